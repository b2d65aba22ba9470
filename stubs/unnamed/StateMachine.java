/* A suspend state machine re-entered by its frames: step(index, continuation) and resume(argument, continuation). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object step(int index, Continuation continuation);

    Object resume(Object argument, Continuation continuation);
}
