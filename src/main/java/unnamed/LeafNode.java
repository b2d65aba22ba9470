/*
 * A node that finishes at once (isReady is always true) and records, at construction, whether it
 * sits under a leaf. After attaching the handle, the constructor reads its state with a volatile
 * read through Unsafe at VALUE_OFFSET, so it sees state published by other threads. It then
 * follows JobLink states from job to job until a node reports isLeaf, which makes leaf true, or
 * until a state is not a link, which makes it false. The result is fixed for the node's lifetime;
 * resetToEmpty completes it with UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.Job;
import sun.misc.Unsafe;

public class LeafNode extends AbstractNode {
    public final boolean leaf;

    public LeafNode(Job handle) {
        super(true);
        boolean result;
        attach(handle);
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = AbstractNode.VALUE_OFFSET;
        JobState state = (JobState) unsafe.getObjectVolatile(this, offset);
        AbstractJob it;
        if (state instanceof JobLink) {
            it = (JobLink) state;
        } else {
            it = null;
        }
        if (it != null) {
            AbstractNode node = it.getJob();
            while (true) {
                if (!node.isLeaf()) {
                    state = (JobState) UnsafeHolder.UNSAFE.getObjectVolatile(node, offset);
                    if (state instanceof JobLink) {
                        it = (JobLink) state;
                    } else {
                        it = null;
                    }
                    if (it != null) {
                        node = it.getJob();
                    } else {
                        result = false;
                        break;
                    }
                } else {
                    result = true;
                    break;
                }
            }
        } else {
            result = false;
        }
        this.leaf = result;
    }

    @Override
    public final boolean isLeaf() {
        return leaf;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    public final void resetToEmpty() {
        complete(UnitValue.INSTANCE);
    }
}
