/*
 * Caches a value together with a hash of the records it was computed from, and decides whether
 * that value is still current. isValid first compares the stored stamp and version with the
 * VersionSource under the shared lock. On a mismatch it recomputes the hash with computeHash, and
 * if the hash still matches it refreshes stamp and version so the next check is cheap. computeHash
 * walks the dependency table and mixes in the resolved records and, for nested DependencyNode
 * entries, the keys of their own tables.
 */
package unnamed;

public final class DependencyHashEntry extends CopyableNode {
    /**
     * Marks an entry that has no value yet; isValid returns false for it whatever the hashes say.
     */
    public static final Object UNSET_VALUE = new Object();

    public HashTable table = HashTables.EMPTY;
    public Object value = UNSET_VALUE;
    public int cachedHash;
    public long stamp;
    public int version;

    public DependencyHashEntry(long contextKey) {
        super(contextKey);
    }

    /**
     * Copies table, value and hash but not stamp or version, so a copy's first isValid check goes
     * through computeHash.
     */
    @Override
    public final void copyFrom(CopyableNode other) {
        DependencyHashEntry typed = (DependencyHashEntry) other;
        this.table = typed.table;
        this.value = typed.value;
        this.cachedHash = typed.cachedHash;
    }

    public final boolean isValid(DependencyNode dependency, VersionSource versionSource) {
        Object obj = LockHolder.LOCK;
        boolean areEqualInts;
        synchronized (obj) {
            // Both fields are read under the lock so the stamp and version pair is seen together.
            if (this.stamp == versionSource.stamp() && this.version == versionSource.version()) {
                areEqualInts = true;
            } else {
                areEqualInts = false;
            }
        }
        boolean areEqualHash = false;
        // The hash is recomputed only when stamp or version differ; a set value with a matching
        // pair is valid without hashing.
        if (this.value != UNSET_VALUE && (areEqualInts || this.cachedHash == this.computeHash(dependency, versionSource))) {
            areEqualHash = true;
        }
        if (areEqualHash && !areEqualInts) {
            synchronized (obj) {
                this.stamp = versionSource.stamp();
                this.version = versionSource.version();
            }
        }
        return areEqualHash;
    }

    public final int computeHash(DependencyNode dependency, VersionSource versionSource) {
        HashTable tmp;
        synchronized (LockHolder.LOCK) {
            tmp = this.table;
        }
        // An empty table hashes to the seed 7 without notifying any observer.
        if (tmp.size == 0) {
            return 7;
        }
        int result = 7;
        NodeVector nodeVector = Pools.obtain();
        Object[] observers = nodeVector.content;
        int observerCount = nodeVector.size;
        // Every observer's begin is paired with end in the finally block, even on the early return
        // or an exception.
        for (int n = 0; n < observerCount; n++) {
            ((ReadObserver) observers[n]).begin();
        }
        try {
            Object[] keys = tmp.slots;
            int[] slotValues = tmp.hashes;
            long[] metadata = tmp.control;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int i = 0;
                // Scan the occupied slots, eight control bytes per group
                while (true) {
                    // Each control word holds eight one-byte slot markers. A word whose mask
                    // equals all high bits is skipped, and within a word only a byte below 128
                    // marks a slot to read.
                    long markers = metadata[i];
                    long match = ~markers << 7 & markers & 0x8080808080808080L;
                    if (match != 0x8080808080808080L) {
                        // Gives 8 for every group before lastGroup and 7 for the last one: when i
                        // equals lastGroup, ~0 is -1 and -1 >>> 31 is 1. That shorter count then
                        // triggers the early return.
                        int indexInGroup = 8 - (~(i - lastGroup) >>> 31);
                        for (int j = 0; j < indexInGroup; j++) {
                            if ((markers & 0xffL) < 128L) {
                                int x = (i << 3) + j;
                                Object key = keys[x];
                                // Only slots whose int value is 1 contribute to the hash.
                                if (slotValues[x] == 1) {
                                    RecordOwner owner = (RecordOwner) key;
                                    CopyableNode resolved;
                                    if (owner instanceof DependencyNode) {
                                        DependencyNode node = (DependencyNode) owner;
                                        // A DependencyNode first contributes the identity hashes
                                        // of its reused entry's table keys, and then its record is
                                        // mixed in.
                                        DependencyHashEntry nestedEntry = node.reuseEntry((DependencyHashEntry) LockHolder.resolve(node.recordHead, versionSource), versionSource, false, node.flags);
                                        resolved = nestedEntry;
                                        HashTable nestedTable = nestedEntry.table;
                                        Object[] nestedKeys = nestedTable.slots;
                                        long[] nestedMetadata = nestedTable.control;
                                        int nestedLastGroup = nestedMetadata.length - 2;
                                        if (nestedLastGroup >= 0) {
                                            int nestedI = 0;
                                            while (true) {
                                                long nestedMarkers = nestedMetadata[nestedI];
                                                long nestedMatch = ~nestedMarkers << 7 & nestedMarkers & 0x8080808080808080L;
                                                if (nestedMatch != 0x8080808080808080L) {
                                                    int nestedIndexInGroup = 8 - (~(nestedI - nestedLastGroup) >>> 31);
                                                    for (int nestedJ = 0; nestedJ < nestedIndexInGroup; nestedJ++) {
                                                        if ((nestedMarkers & 0xffL) < 128L) {
                                                            result = result * 31 + System.identityHashCode(nestedKeys[(nestedI << 3) + nestedJ]);
                                                        }
                                                        nestedMarkers >>= 8;
                                                    }
                                                    if (nestedIndexInGroup != 8) {
                                                        break;
                                                    }
                                                }
                                                if (nestedI == nestedLastGroup) {
                                                    break;
                                                }
                                                nestedI++;
                                            }
                                        }
                                    } else {
                                        resolved = LockHolder.resolve(owner.firstRecord(), versionSource);
                                    }
                                    // Each record folds in as (h * 31 + identity hash) * 31 + hash
                                    // of its id, so the result depends on slot order as well as
                                    // content.
                                    result = (result * 31 + System.identityHashCode(resolved)) * 31 + Long.hashCode(resolved.id);
                                }
                            }
                            markers >>= 8;
                        }
                        if (indexInGroup != 8) {
                            return result;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    }
                    i++;
                }
            }
        } finally {
            Object[] endObservers = nodeVector.content;
            int endCount = nodeVector.size;
            for (int n = 0; n < endCount; n++) {
                ((ReadObserver) endObservers[n]).end();
            }
        }
        return result;
    }
}
