/* Another holder of the composer's empty-slot marker (see ComposeDefaults). */
package unnamed;

public final class ComposerCompanion {
    public static final ComposeDefaults Empty = DefaultsHolder.defaultValue;

    private ComposerCompanion() {
    }
}
