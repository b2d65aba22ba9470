/* Stands in for the runtime's SnapshotStateMap under another name: a map whose reads and writes are tracked by snapshots. */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class StateMap {
    private final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
