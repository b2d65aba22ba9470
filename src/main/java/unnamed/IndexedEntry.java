/*
 * Immutable triple of an index, a Payload item and a long timestamp, with no behaviour of its own.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final Payload item;
    public final long timestamp;

    public IndexedEntry(final int index, final Payload item, final long timestamp) {
        super();
        this.index = index;
        this.item = item;
        this.timestamp = timestamp;
    }
}
