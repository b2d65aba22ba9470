/*
 * Stands in for Compose UI's LayoutNode as tree walks see it: its parent, the root of an
 * embedded composition (rootNode, passThrough when it only forwards) and its node chain.
 */
package unnamed;

public abstract class LayoutTreeNode {
    /** The node chain of a layout node: its outermost coordinator. */
    public static class Nodes {
        public Object outerCoordinator;
    }

    public LayoutTreeNode rootNode;
    public boolean passThrough;
    public final Nodes nodes = new Nodes();

    /** The node chain's ends (head, tail) as focus walks read them; none in the stand-in. */
    public ChainLinks chain;

    public abstract LayoutTreeNode parent();

    public LayoutTreeNode parentNode() {
        return parent();
    }
}
