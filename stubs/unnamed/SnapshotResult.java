/* A measured snapshot: the sorted keys, the values by key, the root key and extra data. */
package unnamed;

public final class SnapshotResult {
    public final IntList keys;
    public final ValueList values;
    public final int rootKey;
    public final Object extra;

    public SnapshotResult(IntList keys, ValueList values, int rootKey, Object extra) {
        this.keys = keys;
        this.values = values;
        this.rootKey = rootKey;
        this.extra = extra;
    }
}
