/* Stands in for a shrunk library class seen only through the merged lambdas: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class zq0 {
    public int a;
    public Integer b;
    /** The values the constructor was given, in order. */
    public final Object[] args;

    public zq0(int p0, Object p1, Integer p2) {
        this.args = new Object[]{p0, p1, p2};
    }
}
