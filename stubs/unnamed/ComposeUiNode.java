/* Stands in for Compose UI's ComposeUiNode.Companion: the node constructor, setters and node check every layout node gets. */
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;
    public static final LambdaDispatcher2 SET_MODIFIER = new LambdaDispatcher2((byte) 17);
    public static final LambdaDispatcher2 SET_LOCALS = new LambdaDispatcher2((byte) 18);
    public static final LambdaDispatcher2 SET_MEASURE_POLICY = new LambdaDispatcher2((byte) 19);
    public static final LambdaDispatcher2 SET_KEY_HASH = new LambdaDispatcher2((byte) 20);
    public static final ActionDispatcher2 CHECK_NODE = new ActionDispatcher2((byte) 24);

    private ComposeUiNode() {
    }
}
