/* A snapshot state under another name (a Boolean or choice the screens switch), readable as State and MutableValue. */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public class StateCell extends SnapshotMutableStateImpl implements MutableValue, FlowValue {
    public StateCell(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
