/* Stands in for kotlin's Sequence-from-iterator (shrunk name; kind 0): a sequence over one given iterator. */
package unnamed;

import java.util.Iterator;

public final class ph3 implements av5 {
    private final Iterator iterator;
    public final byte kind;

    public ph3(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
