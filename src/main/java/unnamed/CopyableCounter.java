/*
 * Node holding an int count, which copyFrom copies from another CopyableCounter and withTimestamp
 * carries into a new node.
 */
package unnamed;

public final class CopyableCounter extends CopyableNode {
    public int count;

    public CopyableCounter(long l, int timeSeconds) {
        super(l);
        this.count = timeSeconds;
    }

    @Override
    public final void copyFrom(CopyableNode t) {
        this.count = ((CopyableCounter) t).count;
    }

    @Override
    public final CopyableNode withTimestamp(long l) {
        return new CopyableCounter(l, count);
    }
}
