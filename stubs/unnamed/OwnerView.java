/*
 * Stands in for Compose UI's AndroidComposeView as its helpers use it: the out-of-frame queue, the
 * pending hover-exit event and the root node.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public abstract class OwnerView extends FrameLayout {
    public final OutOfFrameQueue outOfFrameQueue = new OutOfFrameQueue();
    public boolean hoverExitPending;
    public MotionEvent lastHoverEvent;

    public OwnerView(Context context) {
        super(context);
    }

    public abstract LayoutNode getRoot();

    public abstract boolean handleHoverEvent(MotionEvent event);

    /** Asks the root's layout to be refreshed; the stand-in has no layout pass, so the root is only invalidated. */
    public static void updateRoot(LayoutNode root) {
        if (root != null) {
            root.invalidate();
        }
    }

    /** The view group interop (AndroidView) views sit in; the stand-in owner holds them itself. */
    public android.view.ViewGroup getAndroidViewsHandler$ui() {
        return this;
    }
}
