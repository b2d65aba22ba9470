/*
 * Firebase's direct-boot clean-up: once the pending future is done (cancelled before the user
 * unlocked), claims the shared flag and unregisters the USER_UNLOCKED receiver, so the task never runs.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UnlockCleanup implements Runnable {
    private final PendingFuture future;
    private final AtomicBoolean claimed;
    private final Context context;
    private final UnlockReceiver receiver;

    public UnlockCleanup(PendingFuture future, AtomicBoolean claimed, Context context, UnlockReceiver receiver, byte kind, boolean unused) {
        this.future = future;
        this.claimed = claimed;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        if (future.isCancelled() && claimed.compareAndSet(false, true)) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException alreadyGone) {
            }
        }
    }
}
