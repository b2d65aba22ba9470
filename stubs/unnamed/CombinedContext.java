/* Stands in for kotlin's combined coroutine context: element added to left, handed on to the real context plus. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext real;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        // Built by left.plus(element), which drops a same-key element from left; kotlin's
        // CombinedContext constructor links both as given.
        this.real = left.plus(element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
