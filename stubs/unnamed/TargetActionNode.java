/* The node of a target/action element: keeps its target and action as snapshot states. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TargetActionNode extends BaseNode {
    public final MutableState targetState;
    public final MutableState actionState;

    public TargetActionNode(Object target, Object action) {
        this.targetState = SnapshotStateKt.mutableStateOf(target, SnapshotStateKt.structuralEqualityPolicy());
        this.actionState = SnapshotStateKt.mutableStateOf(action, SnapshotStateKt.structuralEqualityPolicy());
    }
}
