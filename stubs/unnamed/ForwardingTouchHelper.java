/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * LongPressRunnable); only the members the callers use.
 */
package unnamed;

public class ForwardingTouchHelper {

    public android.view.View sourceView;

    public void clearCallbacks() {
        throw new UnsupportedOperationException("clearCallbacks");
    }

    public boolean onForwardingStarted() {
        throw new UnsupportedOperationException("onForwardingStarted");
    }

    public boolean forwarding;
}
