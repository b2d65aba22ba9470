/* Stands in for Compose UI's Path() factory (shrunk name): a new empty Android-backed path. */
package unnamed;

public final class xb {
    private xb() {
    }

    public static ub a() {
        return new ub(new android.graphics.Path());
    }
}
