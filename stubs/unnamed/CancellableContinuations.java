/* Stands in for kotlinx's getOrCreateCancellableContinuation: a fresh cancellable waiter for the caller. */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableContinuations {
    private CancellableContinuations() {
    }

    public static CancellableWaiter getOrCreate(Continuation intercepted) {
        return new CancellableWaiter(intercepted);
    }
}
