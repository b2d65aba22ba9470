/* Another name of Compose UI's ComposeUiNode companion (see ComposeUiNode) as the group screens read it. */
package unnamed;

public final class ComposerInternals {
    public static final ComposeUiNode companion = ComposeUiNode.COMPANION;

    private ComposerInternals() {
    }
}
