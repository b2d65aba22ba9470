/* Another holder of the composer's empty-slot marker (see ComposeDefaults). */
package unnamed;

/**
 * Five fields all hold the same DefaultsHolder.defaultValue marker.
 */
public final class ComposerEmpty {
    public static final ComposeUiNode companion = ComposeUiNode.COMPANION;
    public static final ComposeDefaults Empty = DefaultsHolder.defaultValue;
    public static final ComposeDefaults empty = DefaultsHolder.defaultValue;
    public static final ComposeDefaults INSTANCE = DefaultsHolder.defaultValue;
    public static final ComposeDefaults defaultValue = DefaultsHolder.defaultValue;
    public static final ComposeDefaults EMPTY = DefaultsHolder.defaultValue;

    private ComposerEmpty() {
    }
}
