/*
 * Presents one slice of a RangeTable's entries array as a read-only set, with lookups done by
 * binary search.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class SortedRangeSet extends AbstractSet {
    public final RangeTable table;
    /**
     * Slot -1 covers index 0 up to offsets[0], and any other slot i covers offsets[i] up to
     * offsets[i+1]. For example, offsets {3, 7} with slot 0 gives entries 3 to 6 and a size of 4.
     */
    public final int tagSlot;

    public SortedRangeSet(RangeTable rangeTable, int i) {
        this.table = rangeTable;
        this.tagSlot = i;
    }

    public final int startOffset() {
        int i = this.tagSlot;
        if (i == -1) {
            return 0;
        }
        return this.table.offsets[i];
    }

    @Override
    public final boolean contains(Object obj) {
        int iStartOffset = startOffset();
        int iEndOffset = endOffset();
        KeyComparator comparator = this.tagSlot == -1 ? RangeTable.DEFAULT_COMPARATOR : TagOrdering.comparator;
        // The binary search assumes that the slice is sorted by the same comparator chosen here.
        return Arrays.binarySearch(this.table.entries, iStartOffset, iEndOffset, obj, comparator) >= 0;
    }

    public final int endOffset() {
        return this.table.offsets[this.tagSlot + 1];
    }

    @Override
    public final Iterator iterator() {
        return new RangeSetIterator(this, (byte) 1);
    }

    @Override
    public final int size() {
        return endOffset() - startOffset();
    }
}
