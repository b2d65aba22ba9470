/* Another holder of the composer's empty-slot marker (see ComposeDefaults). */
package unnamed;

public final class ComposerSentinel {
    public static final ComposeDefaults empty = DefaultsHolder.defaultValue;

    private ComposerSentinel() {
    }
}
