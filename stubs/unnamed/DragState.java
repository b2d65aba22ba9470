/*
 * The state of a draggable item: whether it is being dragged (a snapshot state), its interaction
 * flags, the visual values a drag changes (tint colour, scale, rotation, alpha, origin) and its
 * velocity tracker. setActive marks the drag as running.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class DragState {
    public final MutableState dragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final ToggleStates transition = new ToggleStates();
    public boolean active;
    public long tint;
    public float scale = 1.0f;
    public float rotation = 1.0f;
    public float alpha = 1.0f;
    public long origin;
    public int elapsedTime;
    public oy6 velocityTracker;

    public void setActive(boolean active) {
        this.active = active;
    }
}
