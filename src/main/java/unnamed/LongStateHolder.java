/* A snapshot state holding a long (the runtime's mutableLongStateOf): the call timer's clock. */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public final class LongStateHolder extends SnapshotMutableStateImpl<Long> {
    public LongStateHolder(long value) {
        super(value, SnapshotStateKt.<Long>structuralEqualityPolicy());
    }

    public long longValue() {
        return getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
