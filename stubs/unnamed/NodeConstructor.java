/* Stands in for Compose UI's LayoutNode constructor function: each call makes a new node. */
package unnamed;

public final class NodeConstructor implements yl3, NodeSupplier {
    @Override
    public Object c() {
        return new Colors();
    }
}
