/* Stands in for Compose UI's Path() factory. */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle newPath() {
        return new PathHandle();
    }

    /** A new empty path builder. */
    public static PathBuilder create() {
        return new PathBuilder();
    }
}
