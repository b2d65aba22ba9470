/* Stands in for Compose's Outline.Generic: an outline given as a path. */
package unnamed;

public final class OutlinePath implements ShapeOutline {
    public final ShapePath path;

    public OutlinePath(ShapePath path) {
        this.path = path;
    }
}
