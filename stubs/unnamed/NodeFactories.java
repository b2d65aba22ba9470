/* Holds the layout node constructor (see NodeConstructor) under the names the code reads. */
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor layoutNode = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor DEFAULT = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor Constructor = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor INSTANCE = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor defaultFactory = LayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
