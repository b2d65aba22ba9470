/* Stands in for kotlin's EmptySequence: no items; take and drop give itself. */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class s22 implements sn1 {
    public static final s22 a = new s22();

    private s22() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public av5 take(int count) {
        return this;
    }

    @Override
    public av5 drop(int count) {
        return this;
    }
}
