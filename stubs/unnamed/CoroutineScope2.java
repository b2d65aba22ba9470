/* The app's plain coroutine scope (kotlinx's ContextScope): a scope over a fixed context. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScope2 implements gy0 {
    public final CoroutineContext context;

    public CoroutineScope2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext e() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
