/*
 * Stands in for Compose UI's ModifierNodeElement under its obfuscated name: e() creates the node,
 * h(node) updates it; see ModifierElement.
 */
package unnamed;

public abstract class ea4 extends ModifierElement {
    public abstract y94 e();

    public abstract void h(y94 node);

    @Override
    public final BaseNode create() {
        return e();
    }

    @Override
    public final void update(BaseNode node) {
        h((y94) node);
    }
}
