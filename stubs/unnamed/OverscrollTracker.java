/* Overscroll state: the mapping applied to a delta and whether the result points forward or back (snapshot states). */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.function.Function;

public class OverscrollTracker {
    public final Function mapper;
    public final MutableState isPositive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isNegative = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public OverscrollTracker(Function mapper) {
        this.mapper = mapper;
    }
}
