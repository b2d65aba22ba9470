/*
 * Handles one pre-draw event at a time and does nothing until host.root() returns non-null. It
 * then removes itself from whichever observer is still alive and sets drawn before calling the
 * callback, so a second call cannot reach it again.
 */
package unnamed;

import android.view.ViewTreeObserver;

// Waits for the first pre-draw at which the host has a root, then unregisters itself and
// hands that root to the callback once.
public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewHost host;
    public final ViewTreeObserver observer;
    /**
     * Becomes true before onDrawn runs, so a pre-draw that arrives after removal still calls the
     * callback no more than once.
     */
    public boolean drawn;
    public final DrawCallback callback;

    public PreDrawOnceListener(ViewHost viewHost, ViewTreeObserver viewTreeObserver, DrawCallback drawCallback) {
        this.host = viewHost;
        this.observer = viewTreeObserver;
        this.callback = drawCallback;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        Root root = this.host.root();
        if (root != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // An observer saved earlier may no longer be alive. In that case the listener is
            // removed from the view's current observer instead, because calling remove on a dead
            // observer would fail.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                this.host.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            if (!this.drawn) {
                this.drawn = true;
                this.callback.onDrawn(root);
            }
        }
        // Always returns true, so the current draw continues whether or not a root was found.
        return true;
    }
}
