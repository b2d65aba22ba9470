/* A suspending task re-entered by its frames: execute(force, continuation) and run(continuation). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object execute(boolean force, Continuation continuation);

    Object run(Continuation continuation);
}
