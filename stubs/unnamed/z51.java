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

public class z51 implements Function2 {
    /** Only merged-lambda kinds that nothing builds launch this block, so it has no body here. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("z51 is not built in this app");
    }

    /** The values the constructor was given, in order. */
    public final Object[] args;

    public z51(fm p0, sg4 p1, Object p2, byte p3) {
        this.args = new Object[]{p0, p1, p2, p3};
    }
}
