/*
 * Stands in for the runtime's snapshot MutableFloatState under its shrunk name: a real snapshot
 * float state. g() reads and h(v) (or set(v), as PositionState) writes the value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class hw4 extends SnapshotMutableFloatStateImpl implements PositionState {
    public hw4(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }

    @Override
    public void set(float value) {
        setFloatValue(value);
    }
}
