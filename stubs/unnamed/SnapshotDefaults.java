/* Defaults of measured snapshots: EMPTY is the empty extra data. */
package unnamed;

public final class SnapshotDefaults {
    public static final Object EMPTY = java.util.Collections.emptyMap();

    private SnapshotDefaults() {
    }
}
