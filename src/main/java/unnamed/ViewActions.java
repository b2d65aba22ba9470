/*
 * Carries out an action on a yd chosen by selector. Selector 0 runs a callback on the view's
 * handler thread. Selectors 1 and 2 invalidate the current ActionMode as a whole or just its
 * content rect, and do nothing when there is none. Any other selector calls toolbar.e.e() and
 * returns a TaggedDisposable around the toolbar.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActions implements rj2 {
    public final byte selector;
    public final yd toolbar;

    public ViewActions(yd toolbar, byte selector) {
        this.selector = selector;
        this.toolbar = toolbar;
    }

    @Override
    public final Object a(Object value) {
        switch (selector) {
            case 0: {
                // Run now when already on the view's thread, otherwise post to it
                Callback callback = (Callback) value;
                View view = toolbar.a;
                Handler handler = view.getHandler();
                // A detached view has no handler, so the left side becomes null. On a thread
                // without a Looper, myLooper is null too, and the callback then runs at once.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.c();
                } else {
                    // The handler is read again before posting. On a Looper thread where it is
                    // null, the callback is not posted or run.
                    Handler postHandler = view.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new k8(callback, (byte) 1));
                    }
                }
                return ou6.a;
            }
            case 1: {
                ActionMode actionMode = toolbar.h;
                // The ActionMode field is null when no action mode is active, so the call is
                // skipped.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return ou6.a;
            }
            case 2: {
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return ou6.a;
            }
            default: {
                toolbar.e.e();
                return new TaggedDisposable(toolbar, (byte) 3);
            }
        }
    }
}
