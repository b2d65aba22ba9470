/*
 * Stands in for Compose's Android text toolbar under its shrunk name: the view it shows over (a),
 * an optional callback transform (b), the show gate (e: e() opens it, a() closes it), the running
 * ActionMode (h) and the cached show runnable (i).
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import java.util.concurrent.atomic.AtomicBoolean;

public final class yd {
    /** Whether a show request is in progress. */
    public static final class Gate {
        private final AtomicBoolean open = new AtomicBoolean();

        public void e() {
            open.set(true);
        }

        public void a() {
            open.set(false);
        }
    }

    public final View a;
    public final rj2 b;
    public final pj2 onRefresh;
    public final Gate e = new Gate();
    public ActionMode h;
    public Runnable i;
    /** The cached hide runnable. */
    public Runnable j;

    public yd(View view, rj2 transform, pj2 onRefresh) {
        this.a = view;
        this.b = transform;
        this.onRefresh = onRefresh;
    }
}
