/* Another holder of the composer's empty-slot marker (see ComposeDefaults). */
package unnamed;

public final class ComposerSentinels {
    public static final ComposeDefaults EMPTY = DefaultsHolder.defaultValue;
    public static final ComposeDefaults empty = DefaultsHolder.defaultValue;

    private ComposerSentinels() {
    }
}
