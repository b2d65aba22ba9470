/* Stands in for Compose runtime's DerivedState as a dependency: its record chain (recordHead), flags and the entry reused for a snapshot. */
package unnamed;

public abstract class DependencyNode implements RecordOwner {
    public CopyableNode recordHead;
    public int flags;

    public abstract DependencyHashEntry reuseEntry(DependencyHashEntry entry, VersionSource snapshot, boolean forceDependencyReads, int flags);

    @Override
    public CopyableNode firstRecord() {
        return recordHead;
    }
}
