/*
 * Base for vx0 elements keyed by a wx0. getKey returns that key, u folds by invoking operation
 * with the initial value and this, and E, w and J delegate to ul7.
 */
package unnamed;

public abstract class g0 implements vx0 {
    public final wx0 s;

    public g0(wx0 key) {
        this.s = key;
    }

    @Override
    public final xx0 E(xx0 context) {
        return ul7.e(this, context);
    }

    @Override
    public final Object u(fk2 operation, Object initial) {
        Object result = operation.invoke(initial, this);
        return result;
    }

    @Override
    public xx0 w(wx0 key) {
        return ul7.d(this, key);
    }

    @Override
    public final wx0 getKey() {
        return this.s;
    }

    @Override
    public vx0 J(wx0 key) {
        return ul7.c(this, key);
    }
}
