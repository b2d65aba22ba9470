/*
 * Forwards lifecycle and execution to a delegate ExecutorService. AbstractExecutorService builds
 * futures through the newTaskFor overrides, so every submit returns a TaskFutureImpl, which the
 * submit methods cast to TaskFuture. close shuts the delegate down, then waits in one-day slices
 * until it terminates. If interrupted, it escalates once to shutdownNow and restores the interrupt
 * flag at the end.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class AutoCloseableExecutor extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    public final ExecutorService delegate;

    public final TaskFuture submitCallable(final Callable callable) {
        return (TaskFuture) super.submit(callable);
    }

    public final TaskFuture submitTask(final Task runnable) {
        return (TaskFuture) super.submit(runnable);
    }

    public AutoCloseableExecutor(final ExecutorService delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(final long n, final TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(n, timeUnit);
    }

    @Override
    public final void close() {
        final ExecutorService commonPool = ForkJoinPool.commonPool();
        final ExecutorService executorService = this;
        if (executorService == commonPool) {
            return;
        }
        final boolean terminated = this.isTerminated();
        if (!terminated) {
            // shutdown blocks new tasks; tasks already queued may still run while the loop waits.
            this.shutdown();
            boolean interrupted = false;
            boolean done = terminated;
            // The loop ends only when awaitTermination returns true. An interrupt does not end it,
            // so close can block for as long as the tasks take.
            while (!done) {
                try {
                    done = this.awaitTermination(1L, TimeUnit.DAYS);
                }
                catch (final InterruptedException ex) {
                    // The first interrupt escalates to shutdownNow; later interrupts are absorbed
                    // because shutdownNow has already been sent.
                    if (!interrupted) {
                        this.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // The interrupt status is set again after termination, so the caller can still see
            // that the thread was interrupted.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(final Runnable runnable, final Object o) {
        // Executors.callable turns the runnable into a Callable that returns o. Both newTaskFor
        // paths therefore produce the same TaskFutureImpl type, which the casts in the submit
        // methods depend on.
        return new TaskFutureImpl(Executors.callable(runnable, o));
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(final Runnable runnable) {
        return (TaskFuture) super.submit(runnable);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }

    @Override
    public final Future submit(final Runnable runnable, final Object o) {
        return (TaskFuture) super.submit(runnable, o);
    }

    @Override
    public final Future submit(final Callable callable) {
        return (TaskFuture) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(final Callable callable) {
        return new TaskFutureImpl(callable);
    }
}
