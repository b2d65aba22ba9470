/* Another name of Compose UI's ComposeUiNode companion (see ComposeUiNode) as the character draft's prompt field reads it. */
package unnamed;

public final class MaybeKt {
    public static final ComposeUiNode applier = ComposeUiNode.COMPANION;

    private MaybeKt() {
    }
}
