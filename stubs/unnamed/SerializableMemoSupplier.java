/* The memoizing supplier of a serializable delegate (stays serializable). */
package unnamed;

import java.io.Serializable;

public final class SerializableMemoSupplier extends MemoSupplier implements Serializable {
    public SerializableMemoSupplier(ValueSupplier delegate) {
        super(delegate);
    }
}
