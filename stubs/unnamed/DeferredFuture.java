/* Stands in for Guava's TrustedListenableFutureTask: a future that runs its task when executed and completes with its result. */
package unnamed;

public final class DeferredFuture extends BaseFuture implements UnlockFuture, Runnable {
    public DeferredTask task;

    @Override
    public void run() {
        DeferredTask current = task;
        if (current == null || isDone()) {
            return;
        }
        try {
            set(current.call());
        } catch (Throwable failure) {
            setException(failure);
        }
    }
}
