/* The visitor a chained node walks its subtree with: keeps the first traversable node with the same key in the holder and stops (kind: merged-class tag). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraversalVisitor implements Function1 {
    private final ResultHolder holder;
    private final TraversableNode owner;
    private final PointerInput pointer;

    public TraversalVisitor(ResultHolder holder, TraversableNode owner, PointerInput pointer, byte kind) {
        this.holder = holder;
        this.owner = owner;
        this.pointer = pointer;
    }

    /** Returns whether to continue the walk. */
    @Override
    public Object invoke(Object node) {
        if (node instanceof TraversableNode && ((TraversableNode) node).getKey() == owner.getKey()
                && DatabaseCallback.hitTest((BaseNode) node, pointer.position())) {
            holder.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
