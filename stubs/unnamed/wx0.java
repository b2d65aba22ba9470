/* Stands in for kotlin's CoroutineContext.Key under its shrunk name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface wx0 extends CoroutineContext.Key<vx0> {
}
