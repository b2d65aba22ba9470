/* A selection state: the selection and the selected texts (snapshot states) and the container it is bound to. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SelectionStateModel {
    public final MutableState selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selectedTexts = SnapshotStateKt.mutableStateOf(EmptyListHolder.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public SelectionContainerScope boundContainer;
}
