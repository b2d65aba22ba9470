/* Kind 11: the item key of a list row (ContinuationTask kind 5): the entry itself (entries are distinct strings). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyFactory implements Function1 {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry;
    }
}
