/* Stands in for Compose UI's Outline: the shape outline a border is drawn along. */
package unnamed;

public final class OutlineSpec {
    public final Bounds bounds;
    public final PathHandle path;

    public OutlineSpec(Bounds bounds, PathHandle path) {
        this.bounds = bounds;
        this.path = path;
    }
}
