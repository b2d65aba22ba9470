/* Stands in for Compose UI's ComposeUiNode holder under its shrunk name: e is the companion. */
package unnamed;

public final class ar0 {
    public static final ComposeUiNode e = ComposeUiNode.COMPANION;

    private ar0() {
    }
}
