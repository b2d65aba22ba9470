/*
 * Tree node that routes pointer input. left holds the child that currently receives input and
 * right is a second link. attachChild moves input to the child hit at the pointer position,
 * attaching the new path and detaching the old one. onTick records the frame time, and onReset
 * drops both links.
 */
package unnamed;

public final class ChainedNode extends BaseNode implements TraversableNode, FrameCallbacks {

    public ChainedNode left;
    public ChainedNode right;
    public long timestamp;

    @Override
    public final Object getKey() {
        return EmptyMarker2.TRAVERSE_KEY;
    }

    @Override
    public final void onTick(long nanos) {
        timestamp = nanos;
    }

    @Override
    public final void onReset() {
        right = null;
        left = null;
    }

    /**
     * Checks left first; right is consulted only when left is null.
     */
    public final boolean hasAttachedChild() {
        if (left == null) {
            return right != null && right.hasAttachedChild();
        }
        return left.hasAttachedChild();
    }

    /**
     * Prefers right over left, the opposite order to hasAttachedChild.
     */
    public final void attachChildren() {
        if (right == null) {
            if (left != null) left.attachChildren();
        } else {
            right.attachChildren();
        }
    }

    /**
     * Detaches both subtrees recursively but clears only left; right stays linked.
     */
    public final void detachChildren() {
        if (right != null) {
            right.detachChildren();
        }
        if (left != null) {
            left.detachChildren();
        }
        left = null;
    }

    public final void attachChild(PointerInput child) {
        ChainedNode current = left;
        ChainedNode newChild;
        // The current left child is kept if the pointer position still hits it. Otherwise the
        // subtree is searched, but only while this node is attached.
        if (current != null && DatabaseCallback.hitTest(current, PointerEvents.position(child))) {
            newChild = current;
        } else {
            TraversableNode found;
            if (!node.isAttached) {
                found = null;
            } else {
                // Walk the subtree to find the node that should receive this input.
                ResultHolder holder = new ResultHolder();
                ComposableHelpers.visitSubtreeWithTraversal(this, new TraversalVisitor(holder, this, child, (byte) 0));
                found = (TraversableNode) holder.value;
            }
            newChild = (ChainedNode) found;
        }

        if (newChild != null) {
            // A newly found child with nothing attached before takes over: it and the input are
            // attached, and right is detached.
            if (current == null) {
                newChild.attachChildren();
                newChild.attachChild(child);
                if (right != null) right.detachChildren();
                left = newChild;
                return;
            }
        } else if (current != null) {
            if (right != null) {
                right.attachChildren();
                right.attachChild(child);
            }
            current.detachChildren();
            left = newChild;
            return;
        }

        // A different child swaps the attachment; the same child just receives the input again;
        // with neither, right gets it.
        if (!UiHelpers.safeEquals(newChild, current)) {
            if (newChild != null) {
                newChild.attachChildren();
                newChild.attachChild(child);
            }
            if (current != null) current.detachChildren();
        } else if (newChild != null) {
            newChild.attachChild(child);
        } else if (right != null) {
            right.attachChild(child);
        }
        left = newChild;
    }

    public final void notifyChildrenAttached() {
        if (right == null) {
            if (left != null) left.notifyChildrenAttached();
        } else {
            right.notifyChildrenAttached();
        }
    }
}
