/*
 * Growable list of primitive ints: elements holds the values, and size counts how many leading
 * slots are in use. Slots past size may hold stale values, so every method checks indexes against
 * size, never against the array length, and equals, hashCode and toString look only at the first
 * size slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] elements;
    public int size;

    public IntList(int initialCapacity) {
        int[] intList;
        if (initialCapacity == 0) {
            // A zero capacity shares EmptyInts.EMPTY instead of allocating; the first add replaces
            // it.
            intList = EmptyInts.EMPTY;
        } else {
            intList = new int[initialCapacity];
        }
        this.elements = intList;
    }

    public final void add(int element) {
        ensureCapacity(size + 1);
        int[] iArr = elements;
        int index = size;
        iArr[index] = element;
        size = index + 1;
    }

    /**
     * Grows to the larger of the requested capacity and 1.5 times the current length: a full
     * 16-slot list grows to 24 on the next add, and an empty array grows to 1.
     */
    public final void ensureCapacity(int capacity) {
        int[] iArr = elements;
        if (iArr.length < capacity) {
            elements = Arrays.copyOf(iArr, Math.max(capacity, (iArr.length * 3) / 2));
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < size) {
            return elements[index];
        }
        Errors.throwIndexOutOfBounds("Index must be between 0 and size");
        return 0;
    }

    public final int last() {
        int size = this.size;
        if (size != 0) {
            int[] iArr = elements;
            size--;
            return iArr[size];
        }
        StateChecks.throwNoSuchElement("IntList is empty.");
        return 0;
    }

    public final void removeAt(int index) {
        if (index >= 0) {
            int size = this.size;
            if (index < size) {
                int[] iArr = elements;
                int removed = iArr[index];
                // Removing the last element needs no copy; only size shrinks, and the old value
                // stays in the slot past size.
                if (index != size - 1) {
                    ArrayHelper.arrayCopy(index, index + 1, size, iArr, iArr);
                }
                this.size--;
                return;
            }
        }
        Errors.throwIndexOutOfBounds("Index must be between 0 and size");
    }

    @Override
    public final boolean equals(Object other) {
        // Lists of equal size with equal values in the used slots are equal, whatever their
        // capacity; two empty lists are equal.
        if (other instanceof IntList) {
            IntList other2 = (IntList) other;
            int otherSize = other2.size;
            int size = this.size;
            if (otherSize == size) {
                int[] a = elements;
                int[] b = other2.elements;
                IndexRange range = IndexRanges.until(0, size);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    for (; a[first] == b[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final void set(int index, int element) {
        if (index >= 0 && index < size) {
            int[] iArr = elements;
            int previous = iArr[index];
            iArr[index] = element;
            return;
        }
        Errors.throwIndexOutOfBounds("Index must be between 0 and size");
    }

    /**
     * Adds 31 times each element, so the hash ignores order: [1, 2] and [2, 1] both give 93. Equal
     * lists still get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        int size2 = size;
        int[] elements2 = elements;
        int i = 0;
        while (i < size2) {
            int element = elements2[i];
            i++;
            result += Integer.hashCode(element) * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Prints as "[1, 2, 3]", and an empty list as "[]".
        StringBuilder sb = new StringBuilder("[");
        int size2 = size;
        int[] elements2 = elements;
        for (int n = 0; n < size2; n++) {
            int element = elements2[n];
            if (n != 0) {
                sb.append((CharSequence) ", ");
            }
            // no element limit, so the truncation marker is never written
            if (n == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(element);
        }
        return sb.append((CharSequence) "]").toString();
    }

    /**
     * The default capacity is 16.
     */
    public IntList() {
        this(16);
    }
}
