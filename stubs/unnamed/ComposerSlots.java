/* Another holder of the composer's empty-slot marker (see ComposeDefaults). */
package unnamed;

public final class ComposerSlots {
    public static final ComposeDefaults EMPTY = DefaultsHolder.defaultValue;

    private ComposerSlots() {
    }
}
