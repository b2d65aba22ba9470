/* Another holder of the composer's empty-slot marker (see ComposeDefaults). */
package unnamed;

public final class ComposerDefaults {
    public static final ComposeDefaults EMPTY = DefaultsHolder.defaultValue;
    public static final ComposeDefaults Empty = DefaultsHolder.defaultValue;

    private ComposerDefaults() {
    }
}
