/* Another holder of the composer's empty-slot marker (see ComposeDefaults). */
package unnamed;

public final class SlotMarkers {
    public static final ComposeDefaults EMPTY = DefaultsHolder.defaultValue;

    private SlotMarkers() {
    }
}
