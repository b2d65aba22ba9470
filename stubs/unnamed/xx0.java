/* Stands in for kotlin.coroutines.CoroutineContext under its shrunk name; of(context) views any context as one. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Lets any coroutine context serve as an xx0: of returns an xx0 unchanged and wraps anything else
 * in a View that forwards each call to it.
 */
public interface xx0 extends CoroutineContext {
    static xx0 of(CoroutineContext context) {
        return context instanceof xx0 view ? view : new View(context);
    }

    /* A context made outside the app, seen as an xx0; everything goes to it. */
    final class View implements xx0 {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof View view ? view.context : other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return context.equals(other instanceof View view ? view.context : other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
