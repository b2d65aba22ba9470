/* Stands in for Compose foundation's ScrollState: an integer offset up to maxOffset, plus the sub-pixel remainder of scroll deltas. */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class FractionalScroll {
    public final MutableIntState offset;
    public final MutableIntState maxOffset = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    public float remainder;

    public FractionalScroll(int initial) {
        this.offset = SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
