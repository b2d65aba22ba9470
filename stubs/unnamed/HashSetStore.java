/*
 * Stands in for androidx.collection's open-addressed hash set layout: elements plus one metadata
 * byte per slot packed in longs (a byte below 0x80 marks a full slot).
 */
package unnamed;

public final class HashSetStore {
    public Object[] elements;
    public long[] metadata;

    public HashSetStore(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
