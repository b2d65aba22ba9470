/*
 * Executor whose behaviour is fixed by its selector. Selector 0 forwards to the delegate and sends
 * a RejectedExecutionException to target's m instead of to the caller; any other selector forwards
 * through an ExecutorService cast.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class RejectingExecutor implements Executor {
    public final byte selector;
    public final Executor delegate;
    public final Object target;

    public RejectingExecutor(Executor delegate, Object target, byte selector) {
        this.selector = selector;
        this.delegate = delegate;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        // With selector 0, target must be an oe2, checked only when a rejection happens. With any
        // other selector, delegate must be an ExecutorService, or the cast throws
        // ClassCastException.
        switch (selector) {
            case 0:
                // a rejected task fails the target instead of the caller
                try {
                    delegate.execute(command);
                } catch (RejectedExecutionException ex) {
                    ((oe2) target).m(ex);
                }
                return;
            default:
                ((ExecutorService) delegate).execute(command);
                return;
        }
    }
}
