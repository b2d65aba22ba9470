/* Another name of the node check (see wf0). */
package unnamed;

public interface NodeApplier extends wf0 {
    // Applier calls of the app's change-list copies: they go to the runtime's
    // Applier this object must be.
    default void insertTopDown(int index, Object node) {
        ((androidx.compose.runtime.Applier) this).insertTopDown(index, node);
    }

    default void insertBottomUp(int index, Object node) {
        ((androidx.compose.runtime.Applier) this).insertBottomUp(index, node);
    }

    default void down(Object node) {
        ((androidx.compose.runtime.Applier) this).down(node);
    }

    default void up() {
        ((androidx.compose.runtime.Applier) this).up();
    }
}
