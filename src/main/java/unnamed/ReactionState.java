/* A moment's reaction as the viewer shows it: the count and whether the user reacted. */
package unnamed;

public final class ReactionState {
    /** The moment it belongs to (null: not known yet). */
    public final String id;
    public final int count;
    public final boolean reacted;

    public ReactionState(int count, boolean reacted) {
        this(null, count, reacted);
    }

    public ReactionState(String id, int count, boolean reacted) {
        this.id = id;
        this.count = count;
        this.reacted = reacted;
    }
}
