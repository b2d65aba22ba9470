/*
 * Walks a flat array of alternating keys and values, turning each adjacent pair into a PairEntry
 * linked to the factory given at construction. Each next call reads slots index and index+1, then
 * moves ahead by two.
 */
package unnamed;

public final class PairEntryIterator extends ArrayPairIterator {
    public final CombinedEntryIterator entryFactory;

    @Override
    public final Object next() {
        int indexFirst = this.index;
        index = indexFirst + 2;
        // Keys and values are stored alternately in one array
        Object first = this.pairs[indexFirst];
        Object second = this.pairs[indexFirst + 1];
        return new PairEntry(this.entryFactory, first, second);
    }

    public PairEntryIterator(CombinedEntryIterator entryFactory) {
        this.entryFactory = entryFactory;
    }
}
