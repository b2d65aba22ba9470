/*
 * Holds a single active-or-new flag, reports it through isActive, and carries no handler list.
 */
package unnamed;

public final class EmptyState implements ActiveState {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final HandlerList getHandlers() {
        // This always returns null, so callers must check the result before using it as a list.
        return null;
    }

    @Override
    public final String toString() {
        // Produces Empty{Active} when the flag is set and Empty{New} otherwise.
        return HashCombiner.appendAndClose(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
