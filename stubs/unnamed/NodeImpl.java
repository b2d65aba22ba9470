/* The node a NodeElement creates: it keeps the element's key, enabled flag and pointer handler. */
package unnamed;

public final class NodeImpl extends BaseNode {
    public Key key;
    public boolean enabled;
    public PointerHandler callback;
}
