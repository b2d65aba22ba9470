/* Stands in for Compose UI's LayoutNodeLayoutDelegate: the node, the next child place order, and its lookahead node. */
package unnamed;

public class NodeLayoutState {
    /** The lookahead side of the node: its wrapper and measure delegate. */
    public static class LookaheadNode {
        public NodeWrapper wrapper;
        public PlaceableNode measureDelegate;

        public PlaceableNode getMeasureDelegate() {
            return measureDelegate;
        }
    }

    public final Colors node;
    public int nextChildPlaceOrder;
    public boolean lookaheadDetached;
    public final LookaheadNode lookaheadNode = new LookaheadNode();

    public NodeLayoutState(Colors node) {
        this.node = node;
    }

    public LookaheadNode getLookaheadNode() {
        return lookaheadNode;
    }
}
