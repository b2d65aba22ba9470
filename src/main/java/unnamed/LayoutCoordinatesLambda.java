/* Reads the bubble's bounds in the root from its recorded layout coordinates (kind 8); null before the bubble is placed. */
package unnamed;

public final class LayoutCoordinatesLambda implements Callback {
    public final Coordinates[] coordinates;
    public final byte kind;

    public LayoutCoordinatesLambda(Coordinates[] coordinates, byte kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Coordinates placed = coordinates[0];
        if (placed == null) return null;
        // As the menu anchor reads it (PhotoOffer.bounds, a qd5 rect).
        Bounds b = placed.boundsInRoot;
        return new qd5(b.left, b.top, b.right, b.bottom);
    }
}
