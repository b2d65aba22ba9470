/* An outline given by a path (Compose's Outline.Generic). */
package unnamed;

public final class PathOutline implements ShapeOutline {
    public final ShapePath path;

    public PathOutline(ShapePath path) {
        this.path = path;
    }
}
