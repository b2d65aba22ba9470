/* Root state after a failed session load: the message and a "Try again" label. */
package unnamed;

public final class ErrorState implements ScreenState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
