/*
 * Stands in for androidx's handler executor (shrunk name): runs each task on the handler's looper.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class vx implements Executor {
    public final Handler handler;
    public final byte kind;

    public vx(Handler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        if (!handler.post(task)) throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
    }
}
