/* Stands in for a shrunk library class seen only through CoroutineTask: only the members used there (a method answers the value kept in its Result field). */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.*;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class BlockingState implements kotlin.jvm.functions.Function1 {
    /** The completion handler of the parent job (CoroutineTask 15, never built); nothing to interrupt here. */
    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }

    public static long STATE_OFFSET;
    public Object handle;

    public static void invalidState(int p0) {
    }

    public void release() {
    }
}
