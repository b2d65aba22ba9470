/* Stands in for Compose UI's NestedScrollConnection under a shrunk name: p0 after a child scrolled (source, consumed, available), z after a fling. */
package unnamed;

public interface fj4 {
    long p0(int source, long consumed, long available);

    Object z(long consumedVelocity, long availableVelocity, nw0 continuation);
}
