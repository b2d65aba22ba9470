/* Another name of ComposeUiNode's companion (the node factory and setters are in ComposeUiNode). */
package unnamed;

public final class ComposeUiNodes {
    public static final ComposeUiNode COMPANION = ComposeUiNode.COMPANION;
    public static final ComposeUiNode companion = ComposeUiNode.COMPANION;

    private ComposeUiNodes() {
    }
}
