/*
 * Runnable posted for a ForwardingTouchHelper. Kind 0 asks the source view's parent to stop
 * intercepting touches, and any other kind checks whether a long press should start forwarding
 * touches.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressRunnable implements Runnable {
    public final byte kind;
    public final ForwardingTouchHelper host;

    public LongPressRunnable(ForwardingTouchHelper host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ViewParent parent = this.host.sourceView.getParent();
                if(parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            }
            default: {
                // Pending callbacks are cleared before any of the checks, whatever their outcome.
                this.host.clearCallbacks();
                View view = this.host.sourceView;
                if(view.isEnabled()) {
                    // Forwarding starts only for an enabled view that is not long-clickable, and
                    // only if onForwardingStarted agrees.
                    if(!view.isLongClickable()) {
                        if(this.host.onForwardingStarted()) {
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            long now = SystemClock.uptimeMillis();
                            // cancel event so the source view drops its own touch handling
                            MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(cancelEvent);
                            // The event goes back to the pool once delivered and must not be used
                            // afterwards.
                            cancelEvent.recycle();
                            this.host.forwarding = true;
                        }
                    }
                }
            }
        }
    }
}
