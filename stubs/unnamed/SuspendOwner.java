/* The owner of suspend bodies that its frames re-enter (a, continueWith, handle), arguments first, continuation last. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object a(Object argument, Continuation continuation);

    Object continueWith(Object argument, Continuation continuation);

    Object handle(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
