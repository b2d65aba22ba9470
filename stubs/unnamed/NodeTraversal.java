/* Stands in for Compose UI's node-chain traversal helpers. */
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Asks an attached node to be updated on the next pass (the stand-in marks it dirty). */
    public static void invalidateNode(BaseNode node) {
        node.markDirty();
    }

    /** The coordinator of an attached node; no node is attached in the stand-in. */
    public static Coordinator coordinatorOf(BaseNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The graphics context every node draws its layers with. */
    private static final LayerSet GRAPHICS_CONTEXT = new LayerSet();

    /** requireLayoutNode(): the layout node a modifier node sits on; none is attached in the stand-in. */
    public static LayoutTreeNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireGraphicsContext(): the layer maker of the node's owner; the stand-in has one for all. */
    public static LayerSet layersOf(Object node) {
        return GRAPHICS_CONTEXT;
    }
}
