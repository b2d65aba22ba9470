/*
 * Empty abstract base that only marks subclasses as coroutine scopes.
 */
package unnamed;

public abstract class AbstractSource implements CoroutineScope {
}
