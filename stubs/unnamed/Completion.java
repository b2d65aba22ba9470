/* The app's abstract future as a future set from another one sees it: resolveSource reads that future's outcome, finish completes. */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Completion extends BaseFuture {
    public static final AtomicReferenceFieldUpdater<BaseFuture, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value");

    public static Object resolveSource(Future source) {
        if (source instanceof BaseFuture future && future.value != null) {
            return future.value;
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object result = source.get();
                    return result == null ? NULL : result;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    return new Failure(e.getCause());
                } catch (CancellationException e) {
                    return new e2(false, e);
                } catch (RuntimeException e) {
                    return new Failure(e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void finish(BaseFuture future, boolean callInterruptibly) {
        // callInterruptibly is ignored in this stub, unlike Guava's AbstractFuture.complete, which
        // calls interruptTask on the future when the flag is true.
        complete(future);
    }
}
