/* Stands in for a shrunk library class seen only through ScreenLambda: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class hl6 {
    public static boolean cResult;
    public static int c;
    /** The values the constructor was given, in order. */
    public final Object[] args;

    public hl6(long p0) {
        this.args = new Object[]{p0};
    }

    public static boolean c(long p0) {
        return cResult;
    }
}
