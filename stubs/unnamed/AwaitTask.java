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

public class AwaitTask implements kotlin.jvm.functions.Function2 {
    /** Only DispatchingCallback 24 (never built) launches it, so it has no body here. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("AwaitTask is not built in this app");
    }

    /** The values the constructor was given, in order. */
    public final Object[] args;

    public AwaitTask(TransitionGroup p0, Object p1) {
        this.args = new Object[]{p0, p1};
    }
}
