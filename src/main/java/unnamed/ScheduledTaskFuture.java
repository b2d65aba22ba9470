/*
 * Presents a ListenableTask and a ScheduledFuture as a single ScheduledFuture. The result,
 * completion state, cancellation state and listeners all come from the task, while the delay and
 * ordering come from the scheduled future. cancel acts on the task first and touches the scheduler
 * only if that succeeds.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledTaskFuture extends AbstractDelegate implements ScheduledFuture, Listenable, Future {
	public final ListenableTask $self$delegate;
	public final ScheduledFuture $$delegate_1;
	
	public ScheduledTaskFuture(ListenableTask listenableFuture, ScheduledFuture scheduledFuture) {
		this.$self$delegate = listenableFuture;
		this.$$delegate_1 = scheduledFuture;
	}
	
	@Override
	public final void addListener(Runnable runnable, Executor executor) {
		this.$self$delegate.addListener(runnable, executor);
	}
	
	@Override
	public final boolean cancel(boolean z) {
		// If the task cannot be cancelled, for example because it has already finished, false
		// comes back and the scheduled future is left alone.
		boolean zCancelInternal = cancelInternal(z);
		if (zCancelInternal) {
			this.$$delegate_1.cancel(z);
		}
		return zCancelInternal;
	}
	
	@Override
	public final int compareTo(Object obj) {
		Delayed delayed = (Delayed) obj;
		// Ordering is passed to the scheduled future, so instances sort by their remaining delay.
		return this.$$delegate_1.compareTo(delayed);
	}
	
	@Override
	public final Object getDelegate() {
		return this.$self$delegate;
	}
	
	@Override
	public final Object get() throws InterruptedException, ExecutionException {
		return this.$self$delegate.get();
	}
	
	@Override
	public final long getDelay(TimeUnit timeUnit) {
		return this.$$delegate_1.getDelay(timeUnit);
	}
	
	public final boolean cancelInternal(boolean z) {
		return this.$self$delegate.cancel(z);
	}
	
	@Override
	public final boolean isCancelled() {
		return this.$self$delegate.isCancelled();
	}
	
	@Override
	public final boolean isDone() {
		return this.$self$delegate.isDone();
	}
	
	@Override
	public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
		return this.$self$delegate.get(j, timeUnit);
	}
}
