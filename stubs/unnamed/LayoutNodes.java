/* Holds the layout node constructor (see NodeConstructor) under the names the code reads. */
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor Constructor = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor factory = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor layoutNodeFactory = LayoutNode.CONSTRUCTOR;
    public static final NodeConstructor FACTORY = LayoutNode.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
