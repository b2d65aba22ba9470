/* Another holder of the composer's empty-slot marker (see ComposeDefaults); key is the runtime's updateChangedFlags. */
package unnamed;

public final class ComposerKeys {
    public static final ComposeDefaults empty = DefaultsHolder.defaultValue;

    public static int key(int flags) {
        return ChangedFlags.update(flags);
    }

    private ComposerKeys() {
    }
}
