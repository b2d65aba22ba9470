/* Stands in for a non-empty link of a scope chain under its shrunk name: the key and the rest of the chain. */
package unnamed;

public final class a5 extends az5 {
    public final qx5 key;
    public final az5 parent;

    public a5(qx5 key, az5 parent) {
        this.key = key;
        this.parent = parent;
    }

    @Override
    public az5 g(qx5 next) {
        return new a5(next, this);
    }

    @Override
    public az5 h() {
        return parent == null ? ScopeRoot.INSTANCE : parent.h();
    }
}
