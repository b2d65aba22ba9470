/* Kind 4: a lazy list's content-type function over an entry list (ContinuationTask kind 5): every row is of one type. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemTypes implements Function1 {
    public final List entries;
    public final byte kind;

    public ItemTypes(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
