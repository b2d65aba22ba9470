/* Stands in for Compose UI's DelegatingNode: a modifier node that forwards to a chain of delegate nodes. */
package unnamed;

public abstract class DelegatingNode extends BaseNode {
    public BaseNode delegate;

    /** Adds node at the front of the delegate chain and returns it. */
    public <T extends BaseNode> T delegate(T node) {
        node.next = delegate;
        delegate = node;
        kindSet |= node.kindSet;
        aggregateKindSet |= node.aggregateKindSet | node.kindSet;
        return node;
    }
}
