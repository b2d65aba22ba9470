/* Stands in for the shrunk runnable that shows a text-toolbar menu on the view's thread; a refused mode ends the session at once. */
package unnamed;

import android.view.ActionMode;
import kotlin.Unit;

public final class wd implements Runnable {
    public final yd host;
    public final ud callback;
    public final vd session;
    public final int kind;

    public wd(yd host, ud callback, vd session, int kind) {
        this.host = host;
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActionMode mode = host.a.startActionMode(new yc2(callback), ActionMode.TYPE_FLOATING);
        host.h = mode;
        if (mode == null) session.a.complete(Unit.INSTANCE);
    }
}
