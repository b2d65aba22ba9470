/*
 * Firebase's direct-boot receiver: on USER_UNLOCKED it claims the task (only once, shared flag),
 * unregisters itself and runs the task on the executor, completing the pending future.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UnlockReceiver extends BroadcastReceiver {
    public final AtomicBoolean claimed;
    public final Context context;
    public final PendingFuture future;
    public final CallableWrapper wrapper;
    public final Executor executor;

    public UnlockReceiver(AtomicBoolean claimed, Context context, PendingFuture future, CallableWrapper wrapper, Executor executor) {
        this.claimed = claimed;
        this.context = context;
        this.future = future;
        this.wrapper = wrapper;
        this.executor = executor;
    }

    @Override
    public void onReceive(Context ignored, Intent intent) {
        if (!claimed.compareAndSet(false, true)) {
            return;
        }
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException alreadyGone) {
        }
        DeferredFuture task = new DeferredFuture();
        task.task = new DeferredTask(task, wrapper);
        executor.execute(task);
        future.setFuture(task);
    }
}
