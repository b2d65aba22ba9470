/*
 * Two shrunk helpers under one name: a row arrangement's alignment of its children (kind 9: packed
 * to the start) and the collection library's concurrent-modification failure.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class MergedHelpers {
    public final byte kind;

    public MergedHelpers(byte kind) {
        this.kind = kind;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
