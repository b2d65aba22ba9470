/* Selects the drag-delta overload of ActionWrapper (carries nothing). */
package unnamed;

public final class DragSettings {
    public static final DragSettings INSTANCE = new DragSettings();
}
