/*
 * Stands in for kotlin's CoroutineContext.Element under its shrunk name: E is plus, J is get, w is
 * minusKey and u is fold in the app's own calls; kotlin's own calls get the element defaults.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface vx0 extends xx0, CoroutineContext.Element {
    @Override
    wx0 getKey();

    CoroutineContext E(xx0 context);

    Element J(wx0 key);

    CoroutineContext w(wx0 key);

    Object u(fk2 operation, Object initial);

    @Override
    default <E extends Element> E get(Key<E> key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return Element.DefaultImpls.minusKey(this, key);
    }
}
