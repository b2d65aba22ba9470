/*
 * Implements bu5 with an empty G0, so each call does nothing.
 */
package unnamed;

public final class NoOpListener extends y94 implements bu5 {
    @Override
    public final void G0(lu5 receiver) {
    }
}
