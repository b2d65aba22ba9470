/* Kind 6: a lazy list's key function over an entry list (ContinuationTask kind 5): the key of the entry at an index. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemKeys implements Function1 {
    public final Function1 keyOf;
    public final List entries;
    public final byte kind;

    public ItemKeys(Function1 keyOf, List entries, byte kind) {
        this.keyOf = keyOf;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(entries.get((Integer) index));
    }
}
