/* The snapshot lock, and reading the record of a chain that is valid for a snapshot (the newest one not newer than its id). */
package unnamed;

public final class LockHolder {
    public static final Object LOCK = new Object();

    private LockHolder() {
    }

    public static CopyableNode resolve(CopyableNode head, VersionSource snapshot) {
        CopyableNode best = null;
        for (CopyableNode r = head; r != null; r = r.next) {
            if (r.id <= snapshot.stamp() && (best == null || r.id > best.id)) {
                best = r;
            }
        }
        if (best == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return best;
    }
}
