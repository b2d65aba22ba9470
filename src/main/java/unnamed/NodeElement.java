/*
 * Describes a node's settings. create() builds a NodeImpl from key, enabled and callback, and
 * update() copies the same three onto an existing node, so both methods must change together.
 * equals and hashCode compare key by identity, enabled, and data, but not callback, and data is
 * never copied into the node.
 */
package unnamed;

final class NodeElement extends ElementBase {
    public final Key key;
    public final boolean enabled;
    public final PointerHandler callback;
    public final Object data;

    public NodeElement(Key key, boolean enabled, PointerHandler callback, Object data) {
        this.key = key;
        this.enabled = enabled;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final BaseNode create() {
        NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.key = key;
        nodeImpl.enabled = enabled;
        nodeImpl.callback = callback;
        return nodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || NodeElement.class != obj.getClass()) {
                return false;
            }
            NodeElement nodeElement = (NodeElement) obj;
            // data must be non-null, because its equals() is called directly.
            return this.key == nodeElement.key && this.enabled == nodeElement.enabled && this.data.equals(nodeElement.data);
        }
        return true;
    }

    @Override
    public final void update(BaseNode baseNode) {
        NodeImpl nodeImpl = (NodeImpl) baseNode;
        nodeImpl.key = key;
        nodeImpl.enabled = enabled;
        nodeImpl.callback = callback;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(this.key.hashCode() * 31, 31, this.enabled);
        return this.data.hashCode() + hash;
    }
}
