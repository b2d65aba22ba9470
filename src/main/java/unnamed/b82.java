/*
 * An uk5 that only carries a failure. Its tk5 is built once from the given Throwable and returned
 * by both d and g. c reports false, and a, b and cancel throw IllegalStateException.
 */
package unnamed;

public final class b82 implements uk5 {
    public final tk5 a;

    public b82(Throwable e) {
        this.a = new tk5(this, e, 2);
    }

    @Override
    public final uk5 a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final zb5 b() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final tk5 d() {
        return this.a;
    }

    @Override
    public final tk5 g() {
        return this.a;
    }
}
