/* Another name of Compose UI's ComposeUiNode companion (see ComposeUiNode) as the chat bubbles read it. */
package unnamed;

public final class ComposeUiNodeFactory {
    public static final ComposeUiNode INSTANCE = ComposeUiNode.COMPANION;

    private ComposeUiNodeFactory() {
    }
}
