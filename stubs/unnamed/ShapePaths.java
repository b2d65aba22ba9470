/* Makes empty ShapePaths (Compose's Path()). */
package unnamed;

public final class ShapePaths {
    private ShapePaths() {
    }

    public static ShapePath create() {
        return new ShapePath();
    }
}
