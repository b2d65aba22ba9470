/* A container that places its content aligned and optionally scaled: the scale settings (a snapshot state, null for none) and the content's packed int size. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AlignedContainer {
    public final MutableState scaleState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long contentSize;
}
