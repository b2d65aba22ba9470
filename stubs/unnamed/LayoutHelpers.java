/* Another name of Compose UI's modifier materializing (see px2.k). */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier2 materialize(Object composer, Modifier modifier) {
        return px2.k(composer, modifier);
    }
}
