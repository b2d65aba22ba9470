/* Stands in for Compose runtime's Anchor: a position in the slot table that follows edits. */
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
