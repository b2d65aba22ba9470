/*
 * Serves two kinds of source iterator behind one Iterator, chosen by constructor. Kind 0 walks a
 * MergedEntryIterator over an EntryMapBuilder and supports removal. Kind 1 walks the keyToIndex
 * collection of a GuardedKeys and is read-only. Each method switches on kind and forwards to the
 * wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CombinedEntryIterator implements Iterator, KMappedMarker {

    public final byte kind;

    public final Iterator iterator;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the merged iterator's hasRemaining field rather than calling
                // hasNext.
                return ((MergedEntryIterator) this.iterator).hasRemaining;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((MergedEntryIterator) this.iterator).next();
            default:
                return (SetEntry) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((MergedEntryIterator) this.iterator).remove();
                return;
            default:
                // Kind 1 always throws here, so callers can only read through it.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public CombinedEntryIterator(EntryMapBuilder entryMapBuilder) {
        this.kind = (byte) 0;
        // Builds eight PairEntryIterator instances, each given this adapter, and hands them with
        // the builder to the merged iterator.
        AbstractIterator[] abstractIteratorArr = new AbstractIterator[8];
        int i = 0;
        while (i < 8) {
            abstractIteratorArr[i] = new PairEntryIterator(this);
            i++;
        }
        this.iterator = new MergedEntryIterator(entryMapBuilder, abstractIteratorArr);
    }

    public CombinedEntryIterator(GuardedKeys guardedKeys) {
        this.kind = (byte) 1;
        this.iterator = guardedKeys.keyToIndex.iterator();
    }
}
