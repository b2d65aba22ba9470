/*
 * Stands in for okio's AsyncTimeout: between enter() and exit() a watchdog calls timedOut() once
 * the timeout elapses; exit() tells whether it did, and timeoutException builds the error then.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WatchdogTimeout extends Timeout {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "Okio Watchdog");
        t.setDaemon(true);
        return t;
    });

    private ScheduledFuture<?> pending;
    private final AtomicBoolean fired = new AtomicBoolean();

    /**
     * Abstract here, while okio's timedOut has an empty default body that subclasses may leave as
     * is.
     */
    public abstract void timedOut();

    /**
     * Nothing stops a second enter before exit; okio throws IllegalStateException for an
     * unbalanced enter/exit.
     */
    public final void enter() {
        fired.set(false);
        long nanos = timeoutNanos;
        if (hasDeadline) {
            long left = deadlineNanoTime - System.nanoTime();
            nanos = nanos == 0 ? left : Math.min(nanos, left);
        }
        if (nanos > 0 || hasDeadline) {
            pending = WATCHDOG.schedule(() -> {
                fired.set(true);
                timedOut();
            }, Math.max(nanos, 0), TimeUnit.NANOSECONDS);
        }
    }

    public final boolean exit() {
        ScheduledFuture<?> f = pending;
        pending = null;
        if (f != null) f.cancel(false);
        return fired.get();
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }

    public final IOException timeoutException(IOException cause) {
        return newTimeoutException(cause);
    }
}
