/* The owner of a suspending call that StateMachineContinuation re-enters: d(first, x, y, last, continuation). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface g26 {
    Object d(Object first, float x, float y, Object last, Continuation continuation);
}
