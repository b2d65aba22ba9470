/*
 * Stands in for androidx.lifecycle's repeatOnLifecycle: runs block (scope, continuation) each time
 * the lifecycle reaches state and cancels it when it falls below; returns once the lifecycle is
 * destroyed. The scope part is SuspendTask body 18, the observer part ActionCoroutine label 13.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LifecycleRunner {
    private LifecycleRunner() {
    }

    public static Object repeatOn(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation continuation) {
        if (state == Lifecycle.State.INITIALIZED) {
            throw new IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }
        return Scopes.coroutineScope(new SuspendTask(lifecycle, state, block, null, (byte) 18), continuation);
    }
}
