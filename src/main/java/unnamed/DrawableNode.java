/*
 * A BaseNode that only adds public mutable fields, all assigned from outside the class.
 */
package unnamed;

public final class DrawableNode extends BaseNode {
    public NodeSession session;
    public long timestamp;
    public NodeProvider provider;
    public NodeScope scope;
    public NodeCallbacks callbacks;
    public NodeListener listener;
}
