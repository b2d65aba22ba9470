/* A task that is its own future (Guava's TrustedListenableFutureTask): running it calls the callable and completes with its outcome. */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class TaskFutureImpl extends BaseFuture implements RunnableFuture, ListenableTask {
    public final Callable callable;

    public TaskFutureImpl(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(callable.call());
        } catch (Throwable failure) {
            setException(failure);
        }
    }
}
