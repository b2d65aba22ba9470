/* The lookahead measure scope of a node: whether lookahead is pending, and its placement scope that places the children. */
package unnamed;

public class LookaheadScope {
    /** Places a node's children in the lookahead pass; the host runs no layout, so there is nothing to place. */
    public static class PlacementScope {
        public void placeChildren() {
        }
    }

    public boolean lookaheadPending;
    public final PlacementScope placementScope = new PlacementScope();

    public PlacementScope getLookaheadPlacementScope() {
        return placementScope;
    }
}
