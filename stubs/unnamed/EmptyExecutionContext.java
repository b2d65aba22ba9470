/* Another name of kotlin's EmptyCoroutineContext. */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyExecutionContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyExecutionContext() {
    }
}
