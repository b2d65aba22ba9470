/* Another name of Compose UI's ComposeUiNode companion (see ComposeUiNode) as the chat input reads it. */
package unnamed;

public final class ComposerCore {
    public static final ComposeUiNode Instance = ComposeUiNode.COMPANION;

    private ComposerCore() {
    }
}
