/*
 * A job that callers finish directly; completeExceptionally stores the throwable as a failure
 * state through tryComplete.
 */
package unnamed;

public final class CompletableDeferred extends JobBase implements Completable {
    public CompletableDeferred(boolean active) {
        super(active);
    }

    public final boolean completeExceptionally(Throwable th) {
        return tryComplete(new FailureState(th, false));
    }
}
