/* Stands in for a shrunk library class seen only through HeaderUtils, TaskLambda: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import android.graphics.Paint;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class nb {
    public int cResult;
    public int bResult;
    public Paint a;
    /** The blend mode (3 = source-over). */
    public int b = 3;
    public Object d;
    public Object e;

    /** The stroke cap. */
    public int b() {
        return bResult;
    }

    /** The stroke join. */
    public int c() {
        return cResult;
    }

    public void d(float p0) {
    }

    public void e(int p0) {
    }

    public void g(Object p0) {
    }

    public void h(int p0) {
    }

    public void i(Object p0) {
    }

    public void k(int p0) {
    }

    public void l(int p0) {
    }

    public void m(float p0) {
    }

    public void n(int p0) {
    }
}
