/*
 * Stands in for the runtime's snapshot MutableIntState under its shrunk name: a real snapshot int
 * state. g() reads and h(v) writes the value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class iw4 extends SnapshotMutableIntStateImpl {
    public iw4(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
