/*
 * A coroutine context element that also serves as a context key, with the kind byte telling
 * instances apart. getKey returns the shared KEY for kind 0 and the element itself for any other
 * kind, so ELEMENT, built with kind 1, is its own key. fold, get, plus and minusKey run the same
 * code for every kind, the last three through ContextDefaults.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ByteContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final ParserSettings KEY = new ParserSettings((byte)15);
    public static final ByteContextElement ELEMENT = new ByteContextElement((byte)1);
    public final byte kind;

    public ByteContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        switch (kind) {
            case 0:
                // fold calls operation once, with initial and this element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return ContextDefaults.get(this, key);
            default:
                return ContextDefaults.get(this, key);
        }
    }

    @Override
    public CoroutineContext.Key getKey() {
        // Example: new ByteContextElement((byte)0).getKey() gives KEY, while ELEMENT.getKey()
        // gives ELEMENT itself.
        switch (kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return ContextDefaults.plus(this, context);
            default:
                return ContextDefaults.plus(this, context);
        }
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return ContextDefaults.minusKey(this, key);
            default:
                return ContextDefaults.minusKey(this, key);
        }
    }
}
