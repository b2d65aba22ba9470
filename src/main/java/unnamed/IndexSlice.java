/*
 * Views source from startIndex up to endIndex; take and drop return narrower slices over the same
 * source instead of copying, and iteration goes through sl2.
 */
package unnamed;

import java.util.Iterator;

public final class IndexSlice implements av5, sn1 {

    public final av5 source;
    public final int startIndex;
    public final int endIndex;

    public IndexSlice(av5 sequence, int indexFrom, int indexTo) {
        this.source = sequence;
        this.startIndex = indexFrom;
        this.endIndex = indexTo;
        // Rejects a negative start or end, or an end below start, through Check.k; take(-1) on a
        // slice starting at 2 would build end 1 and fail here.
        if (indexFrom < 0) {
            Check.k(Errors.m(indexFrom, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (indexTo < 0) {
            Check.k(Errors.m(indexTo, "endIndex should be non-negative, but is "));
            throw null;
        }
        if (indexTo >= indexFrom) {
            return;
        }
        Check.k(HashCombiner.f(indexTo, indexFrom, "endIndex should be not less than startIndex, but was ", " < "));
        throw null;
    }

    @Override
    public final av5 take(int i) {
        int end = this.endIndex;
        int start = this.startIndex;
        // With start 2 and end 7 the length is 5: take(3) gives start 2, end 5, and take(5) or
        // more returns this; drop(3) gives start 5, end 7, and drop(5) or more returns s22.a.
        if (i >= end - start) {
            return this;
        }
        return new IndexSlice(this.source, start, i + start);
    }

    @Override
    public final Iterator iterator() {
        return new sl2(this);
    }

    @Override
    public final av5 drop(int i) {
        int end = this.endIndex;
        int start = this.startIndex;
        if (i >= end - start) {
            return s22.a;
        }
        return new IndexSlice(this.source, start + i, end);
    }
}
