/* A future that takes on its delegate's outcome once the delegate is done; cancelling it leaves the delegate running (Guava's non-cancellation-propagating future). */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class NonCancellingFuture extends BaseFuture implements ListenableTask, Runnable {
    public ListenableTask delegate;

    @Override
    public void run() {
        ListenableTask source = delegate;
        if (source == null || isDone()) {
            return;
        }
        if (source.isCancelled()) {
            cancel(false);
            return;
        }
        try {
            set(SparkChatComponents.awaitUninterruptibly(source));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (CancellationException e) {
            cancel(false);
        } catch (Throwable t) {
            setException(t);
        }
    }
}
