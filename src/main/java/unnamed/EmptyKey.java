/*
 * Key with no fields: every EmptyKey equals every other, and all share one hash computed from the
 * class object.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyKey extends Key {

    @Override
    public final boolean equals(Object o) {
        return o instanceof EmptyKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{EmptyKey.class});
    }
}
