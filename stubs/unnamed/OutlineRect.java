/* Stands in for Compose's Outline.Rectangle: a shape outline that is a plain rectangle. */
package unnamed;

public final class OutlineRect implements ShapeOutline {
    public final Bounds bounds;

    public OutlineRect(Bounds bounds) {
        this.bounds = bounds;
    }
}
