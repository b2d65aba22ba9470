/* Stands in for a shrunk library class seen only through TaskLambda: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class mc3 {
    public static Object dResult;

    public static Object d(xq3 p0, lo1 p1) {
        return dResult;
    }

    /** The same read for a draw-layer owner's node. */
    public static Object d(iy2 p0, lo1 p1) {
        return dResult;
    }
}
