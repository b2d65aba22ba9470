/* Another name of a coroutine context, as the scoped coroutines take it. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder extends CoroutineContext {
}
