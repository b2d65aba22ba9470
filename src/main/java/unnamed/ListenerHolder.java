/*
 * Pairs an event source with its own PendingEvents queue and a flag that starts false.
 */
package unnamed;

public final class ListenerHolder {
    public final EventSource source;
    public boolean flagged;
    public final PendingEvents pending;

    public ListenerHolder(EventSource source) {
        this.flagged = false;
        this.pending = new PendingEvents();
        this.source = source;
    }
}
