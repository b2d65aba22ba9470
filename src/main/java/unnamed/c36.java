/* What the character panel shares between its item rows: the ids of the characters whose details are open. */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class c36 {
    public final SnapshotStateList expanded = new SnapshotStateList();

    public boolean isExpanded(String id) {
        return expanded.contains(id);
    }

    public void toggle(String id) {
        if (!expanded.remove(id)) {
            expanded.add(id);
        }
    }
}
