/* One selectable registered with a selection container, identified by its id; SAVER restores it from that id. */
package unnamed;

public final class SelectableEntry {
    public static final StateSaver SAVER = new StateSaver(
            (Converter) v -> ((SelectableEntry) v).selectableId,
            (Converter) v -> v instanceof Long ? new SelectableEntry((Long) v) : null);

    public final long selectableId;

    public SelectableEntry(long selectableId) {
        this.selectableId = selectableId;
    }
}
