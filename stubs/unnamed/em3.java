/* Stands in for Compose UI's LayoutNode companion under its shrunk name: p0 is the node constructor. */
package unnamed;

public final class em3 {
    public static final NodeConstructor p0 = LayoutNode.CONSTRUCTOR;

    /** A layout node's modifier node chain (no layout nodes are made in the stand-in host). */
    public tk4 c0;

    /** The parent layout node. */
    public em3 v() {
        return null;
    }

    private em3() {
    }
}
