/* Stands in for Compose foundation's context-menu state: the coordinates of the anchor it opens at (a snapshot state, null until placed). */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ContextMenuState implements PositionProvider {
    public final MutableState anchorCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
