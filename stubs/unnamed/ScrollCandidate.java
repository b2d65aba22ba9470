/* A scrollable semantics node found by a walk: the node, its depth of enclosing scrollables, its bounds and coordinator. */
package unnamed;

public final class ScrollCandidate {
    public final SemanticsItem node;
    public final int depth;
    public final IntBounds bounds;
    public final LayoutCoordinator coordinator;

    public ScrollCandidate(SemanticsItem node, int depth, IntBounds bounds, LayoutCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
