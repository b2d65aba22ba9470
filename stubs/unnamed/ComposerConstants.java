/* Another holder of the composer's empty-slot marker (see ComposeDefaults). */
package unnamed;

public final class ComposerConstants {
    public static final ComposeUiNode instance = ComposeUiNode.COMPANION;
    public static final ComposeDefaults EMPTY = DefaultsHolder.defaultValue;

    private ComposerConstants() {
    }
}
