/* Holds the layout node constructor (see NodeConstructor) under the name the code reads. */
package unnamed;

public final class NodeDefaults {
    public static final NodeConstructor defaultModifier = LayoutNode.CONSTRUCTOR;

    private NodeDefaults() {
    }
}
