/* Key functions picked by kind; 20 keys a list item by its index. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexKeyLambda implements Function1 {
    public final byte kind;

    public IndexKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
