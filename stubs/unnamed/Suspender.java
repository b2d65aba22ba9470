/* An object whose suspending call InvokeContinuation re-enters. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Suspender {
    Object suspendCall(Object argument, Continuation continuation);
}
