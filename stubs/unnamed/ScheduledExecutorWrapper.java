/* A scheduled executor whose tasks come back as listenable futures (Guava's listening decorator); scheduling goes to the wrapped service. */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends AutoCloseableExecutor implements ScheduledExecutorService {
    public final ScheduledExecutorService service;

    public ScheduledExecutorWrapper(ScheduledExecutorService service) {
        super(service);
        this.service = service;
    }

    @Override
    public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        TaskFutureImpl task = new TaskFutureImpl(java.util.concurrent.Executors.callable(command, null));
        return new ScheduledTaskFuture(task, service.schedule(task, delay, unit));
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        TaskFutureImpl task = new TaskFutureImpl(callable);
        return new ScheduledTaskFuture(task, service.schedule(task, delay, unit));
    }

    /**
     * Unlike Guava's listening decorator, this method and scheduleWithFixedDelay hand the periodic
     * task straight to the service, so their future is not listenable.
     */
    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return service.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return service.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
