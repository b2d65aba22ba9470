/* A lazy list's key function over an item list (BranchedFunction, DispatchLambda): the key the key function gives for the item at an index (the item itself without one). */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListKeyLambda implements Function1 {
    public final Function1 keyOf;
    public final List items;
    public final byte kind;

    public ListKeyLambda(Function1 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    /** Kind 24 (DispatchLambda): the item itself is the key. */
    public ListKeyLambda(List items, byte kind) {
        this(null, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return keyOf != null ? keyOf.invoke(item) : item;
    }
}
