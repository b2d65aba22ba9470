/*
 * Empty abstract base that only marks subclasses as coroutine scopes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class AbstractSource implements CoroutineScope {
}
