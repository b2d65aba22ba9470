/* The interaction flags of a draggable item: pressed, hovered, focused, dragged (snapshot states). */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ToggleStates {
    public final MutableState pressed = flag();
    public final MutableState hovered = flag();
    public final MutableState focused = flag();
    public final MutableState dragged = flag();

    private static MutableState flag() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
