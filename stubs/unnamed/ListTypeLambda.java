/* Content types of list items picked by kind; 5 gives the class of the item at an index. */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ListTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return item == null ? null : item.getClass();
    }
}
