/*
 * Stands in for the runtime's snapshot MutableState under its shrunk name: it is a real snapshot
 * state (the runtime's SnapshotMutableStateImpl), so reads during composition are tracked and writes
 * recompose the readers. It also serves wherever the code names androidx.compose.runtime.MutableState.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public final class sg4<T> extends SnapshotMutableStateImpl<T> implements ObservableState<T>, WritableState<T>, MutableValue<T>, c66<T>, ReadableValue<T> {
    public sg4(T value) {
        super(value, SnapshotStateKt.<T>structuralEqualityPolicy());
    }

    public sg4(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
