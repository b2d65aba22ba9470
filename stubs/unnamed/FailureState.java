/* Another name of a job's failed final state. */
package unnamed;

public final class FailureState extends FailedState {
    public FailureState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
