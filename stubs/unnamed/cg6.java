/*
 * Stands in for a handler-backed executor (shrunk name): runs tasks on its handler's looper.
 */
package unnamed;

import android.os.Handler;

public class cg6 {
    public final Handler a;

    public cg6(Handler handler) {
        this.a = handler;
    }

    public void c(Runnable task) {
        a.post(task);
    }
}
