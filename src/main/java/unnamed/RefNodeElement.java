/*
 * A node element that binds a re reference to a ListenerBinding. It creates a binding for new
 * nodes and points existing ones at the current reference. Two elements are equal only when they
 * hold the same reference object.
 */
package unnamed;

final class RefNodeElement extends ModifierElement {
    public final re ref;

    public RefNodeElement(re ref) {
        this.ref = ref;
    }

    @Override
    public final BaseNode create() {
        return new ListenerBinding(this.ref);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the references by identity (==), so two different re objects never make
        // elements equal.
        return this == other || ((other instanceof RefNodeElement) && this.ref == ((RefNodeElement) other).ref);
    }

    @Override
    public final void update(BaseNode baseNode) {
        // Points the binding at this element's ref. If the binding is already attached, the
        // binding's callback is taken off the old ref and attached to the new ref at once.
        boolean attached;
        ListenerBinding listenerBinding = (ListenerBinding) baseNode;
        re ref = this.ref;
        if (listenerBinding.isAttached) {
            listenerBinding.host.setListener(null);
        }
        listenerBinding.host = ref;
        attached = listenerBinding.isAttached;
        if (attached) {
            ref.attach(listenerBinding.callback);
        }
    }

    @Override
    public final int hashCode() {
        return this.ref.hashCode();
    }
}
