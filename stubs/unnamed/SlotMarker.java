/* Another name of the composer's empty-slot marker (see EmptySentinel). */
package unnamed;

public final class SlotMarker {
    public static final Object EMPTY = EmptySentinel.INSTANCE;

    private SlotMarker() {}
}
