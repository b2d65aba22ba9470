/*
 * Describes a node by a target and an action. create builds a new TargetActionNode from them,
 * while update writes both into the state holders of a node that was already built.
 */
package unnamed;

public final class ElementProvider extends ModifierElement {
    public final NodeTarget target;
    public final Action action;

    public ElementProvider(NodeTarget target, Action action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final BaseNode create() {
        return new TargetActionNode(target, action);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ElementProvider) {
            ElementProvider other = (ElementProvider) object;
            // Both fields are compared by reference, so two providers are equal only when they
            // hold the very same target and action instances.
            if (other.action == action && other.target == target) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(BaseNode node) {
        TargetActionNode targetNode = (TargetActionNode) node;
        NodeTarget target = this.target;
        targetNode.targetState.setValue(target);
        Action action = this.action;
        targetNode.actionState.setValue(action);
    }

    @Override
    public final int hashCode() {
        int result = action.hashCode() * 31;
        return target.hashCode() + result;
    }
}
