/*
 * Stands in for Guava's ImmutableCollection.ArrayBasedBuilder: a growing buffer (contents, size);
 * forceCopy marks the buffer as handed out, so the next growth copies it.
 */
package unnamed;

public abstract class ArrayBuilder {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ArrayBuilder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }

    /** Makes room for count more items, copying the buffer when it is too small or handed out. */
    public void ensureRoomFor(int count) {
        int need = size + count;
        if (contents.length < need) {
            contents = java.util.Arrays.copyOf(contents, expandedCapacity(contents.length, need));
            forceCopy = false;
        } else if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
    }

    /** Guava's growth rule: one and a half times plus one, or the next power of two above need. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
