/*
 * Stands in for Play services' Task (and a Guava listenable future, which it also serves as): a
 * future that completes with a result or a failure; continueWith maps its outcome once done.
 */
package unnamed;

import java.util.concurrent.Executor;

public class PendingTask extends BaseFuture implements ListenableTask {
    public static PendingTask failed(Throwable error) {
        PendingTask task = new PendingTask();
        task.setFailure(error);
        return task;
    }

    public final boolean setFailure(Throwable error) {
        if (ATOMIC_HELPER.casValue(this, null, new Failure(error))) {
            complete(this);
            return true;
        }
        return false;
    }

    /** The failure cause once done with one, else null. */
    public final Throwable getException() {
        Object done = value;
        return done instanceof Failure ? ((Failure) done).cause : null;
    }

    public final PendingTask continueWith(Executor executor, ResultConverter converter) {
        PendingTask next = new PendingTask();
        addListener(() -> {
            try {
                next.set(converter.then(this));
            } catch (Throwable e) {
                next.setFailure(e);
            }
        }, executor);
        return next;
    }

    public void onComplete(SuccessListener p0, ProxyRetentionListener p1) {
    }
}
