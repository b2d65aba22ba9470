/* Another name of Compose UI's layout node constructor (see NodeFactories). */
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = LayoutNode.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
