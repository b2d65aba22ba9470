/*
 * Passes each m(ll3) call straight to handler, which must be set before the first call.
 */
package unnamed;

public final class LayerObserver extends y94 implements jl3 {
    public rj2 handler;

    @Override
    public final void m(ll3 coordinates) {
        this.handler.a(coordinates);
    }
}
