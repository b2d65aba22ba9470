/* A failure carried as a value (kotlin's Result.Failure role): its exception. */
package unnamed;

public final class FailureWrapper {
    public final Throwable exception;

    public FailureWrapper(Throwable exception) {
        this.exception = exception;
    }
}
