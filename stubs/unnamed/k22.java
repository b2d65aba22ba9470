/* Stands in for kotlin's EmptyCoroutineContext under its shrunk name. */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class k22 {
    public static final EmptyCoroutineContext s = EmptyCoroutineContext.INSTANCE;

    private k22() {
    }
}
