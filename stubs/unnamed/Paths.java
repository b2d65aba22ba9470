/* Stands in for Compose UI's Path() factory (Android-backed). */
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
