/*
 * The app's cancellable continuation as a parent job's cancellation sees it (kotlinx's
 * CancellableContinuationImpl): delegate is the continuation it resumes, a FutureNode when it is reusable.
 */
package unnamed;


public abstract class FutureState {
    public Object delegate;

    public boolean isReusable() {
        return delegate instanceof FutureNode;
    }

    /* The cause to cancel with when parent, the job this continuation runs under, is cancelled. */
    public Throwable cancellationCause(JobHandle parent) {
        Object state = parent.getState();
        return state instanceof FailedState failed ? failed.cause : new java.util.concurrent.CancellationException("Parent job is cancelled");
    }

    public abstract boolean cancel(Throwable cause);

    public abstract void detachChild();

    /** Guava AbstractFuture statics used by GuardedRunnable: the null result marker, the value CAS, completion. */
    public static final Object NULL_RESULT = new Object();
    public static final ValueCas ATOMIC_HELPER = new ValueCas();

    public static void complete(ListenableScheduledFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public static final class ValueCas {
        private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<ListenableScheduledFuture, Object> VALUE =
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(ListenableScheduledFuture.class, Object.class, "value");

        public boolean casValue(ListenableScheduledFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
