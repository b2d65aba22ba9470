/* Stands in for Compose's MutableLongState as a class (a real snapshot long state). */
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class LongState extends SnapshotMutableLongStateImpl {
    public LongState(long value) {
        super(value);
    }
}
