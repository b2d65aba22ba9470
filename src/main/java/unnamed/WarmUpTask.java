/*
 * Runs `AppSupportUtils.installProfile` on a background thread. A mode-0 task creates a
 * single-thread pool and submits a mode-1 copy of itself, and the mode-1 copy performs the install
 * with the stored context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmUpTask implements Runnable {

   public final byte mode;
   public final Context context;

   public WarmUpTask(Context context, byte mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      Context context = this.context;
      switch (mode) {
         case 0:
            // Hand the work to a single background thread.
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // With 0 core threads, a maximum of 1 and an unbounded queue, tasks run one at a time
            // on a single worker. That worker stops once the queue is empty because the keep-alive
            // is 0.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, timeUnit, queue);
            executor.execute(new WarmUpTask(context, (byte) 1));
            return;
         default:
            // Every mode other than 0 ends up here, not only mode 1.
            AppSupportUtils.installProfile(context, new InstallExecutor(), AppSupportUtils.emptyMarker, false);
      }
   }
}
