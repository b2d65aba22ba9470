/* Stands in for androidx.lifecycle's LifecycleCoroutineScope as a gy0: the scope tied to a lifecycle (cancelled when it is destroyed). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LifecycleScope implements gy0 {
    private final CoroutineContext context;

    public LifecycleScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext e() {
        return context;
    }
}
