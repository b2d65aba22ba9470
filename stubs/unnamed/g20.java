/* Stands in for a shrunk library class seen only through ActionTask: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class g20 {
    public static qd5 Y0Result;
    public av0 K;

    public static qd5 Y0(g20 p0, xk4 p1, j8 p2) {
        return Y0Result;
    }
}
