/* Another holder of the composer's empty-slot marker (see ComposeDefaults). */
package unnamed;

public final class EmptySlot {
    public static final ComposeDefaults VALUE = DefaultsHolder.defaultValue;
    public static final ComposeDefaults MARKER = DefaultsHolder.defaultValue;

    private EmptySlot() {
    }
}
