/* Stands in for Compose foundation's BoxScopeInstance as ComposeRenderer reaches it: modifier() = Modifier.matchParentSize(). */
package unnamed;

public final class Anchors {
    public static final Anchors shared = new Anchors();

    private Anchors() {
    }

    public Modifier2 modifier() {
        return al0.y.q();
    }
}
