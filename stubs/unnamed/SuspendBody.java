/* A suspend function body that a continuation re-enters: invoke(argument, continuation). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object invoke(Object argument, Continuation continuation);
}
