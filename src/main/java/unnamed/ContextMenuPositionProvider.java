/*
 * Places a context menu relative to its owner's anchor. The stored offset is taken in the anchor's
 * local space and transformed into the given coordinates, and the popup offset pairs that result
 * with zero.
 */
package unnamed;

public final class ContextMenuPositionProvider implements PopupPositioner {
    public final long offset;
    public final ContextMenuState owner;

    public ContextMenuPositionProvider(ContextMenuState owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final PositionProvider createPositionProvider() {
        return PositionProviders.forOwner(owner);
    }

    @Override
    public final long calculatePosition(LayoutCoords coordinates) {
        LayoutCoords anchor = (LayoutCoords) owner.anchorCoordinates.getValue();
        if (anchor != null) {
            // A detached anchor cannot be transformed, so the position falls back to 0.
            if (!anchor.isAttached()) {
                return 0L;
            }
            return coordinates.transformFrom(anchor.localOffset(offset));
        }
        // A null anchor means positioning ran before placement; this is logged and treated as
        // unreachable.
        Logger.logError("Tried to open context menu before the anchor was placed.");
        Failures.unreachable();
        return 0L;
    }

    @Override
    public final OffsetPair calculatePopupOffset(LayoutCoords coordinates) {
        return OffsetPairs.of(calculatePosition(coordinates), 0L);
    }
}
