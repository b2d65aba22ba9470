/* Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name: e() is the scope's context. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface gy0 extends CoroutineScope, TaskScope {
    CoroutineContext e();

    @Override
    default CoroutineContext getCoroutineContext() {
        return e();
    }
}
