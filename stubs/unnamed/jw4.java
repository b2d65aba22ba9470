/*
 * Stands in for the runtime's snapshot MutableLongState under its shrunk name: a real snapshot long
 * state, so composition tracks reads. g() (or get(), as TimeTracker) reads and h(v) (or set(v)) writes the value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class jw4 extends SnapshotMutableLongStateImpl implements TimeTracker {
    public jw4(long value) {
        super(value);
    }

    public long g() {
        return getLongValue();
    }

    public void h(long value) {
        setLongValue(value);
    }

    @Override
    public long get() {
        return getLongValue();
    }

    @Override
    public void set(long value) {
        setLongValue(value);
    }
}
