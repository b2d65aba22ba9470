/*
 * Yields one of three values from its owner's value triple, read at call time and picked by kind:
 * kind 0 and unknown kinds read x, kind 1 reads y and kind 2 reads z. Each value is cast to its
 * expected type.
 */
package unnamed;

public final class NodeProvider implements Callback {
    public final byte kind;
    public final NodeHolder owner;

    public NodeProvider(NodeHolder holder, byte kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final Object resolve() {
        byte kind = this.kind;
        NodeHolder owner = this.owner;
        switch (kind) {
            case 0:
                return (LayoutCoordinator) owner.values.x;
            case 1:
                return (NodeDetails) owner.values.y;
            case 2:
                return (NodeExtras) owner.values.z;
            default:
                return (LayoutCoordinator) owner.values.x;
        }
    }
}
