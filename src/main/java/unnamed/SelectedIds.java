/* The ids of the characters picked for a new scene, kept in snapshot state so the sheet recomposes when they change. */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SelectedIds {
    private final SnapshotStateList<String> ids = SnapshotStateKt.mutableStateListOf();

    public boolean contains(Object id) {
        return ids.contains(id);
    }

    public int size() {
        return ids.size();
    }

    public boolean isEmpty() {
        return ids.isEmpty();
    }

    /** Adds id when absent, removes it otherwise. */
    public void toggle(String id) {
        if (!ids.remove(id)) {
            ids.add(id);
        }
    }
}
