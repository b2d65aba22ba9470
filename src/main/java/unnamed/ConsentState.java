/* Root state of a signed-in user that still has to accept terms or chat consent. */
package unnamed;

public final class ConsentState implements ScreenState {
    public final ConsentStep step;

    public ConsentState(ConsentStep step) {
        this.step = step;
    }
}
