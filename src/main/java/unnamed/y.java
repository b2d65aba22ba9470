/*
 * The lock screen's authentication result handler (kind 10, built by LockScreenController.authenticate):
 * the prompt is over, so authPending is cleared; a verified user (Boolean.TRUE) also gets the lock
 * overlay removed from its parent and the lock flag cleared, while a failed or cancelled prompt leaves
 * the overlay up for another try.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class y {
    public final LockScreenController controller;
    public final byte kind;

    public y(LockScreenController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void a(Object verified) {
        LockScreenController lock = this.controller;
        lock.authPending = false;
        if (Boolean.TRUE.equals(verified)) {
            View overlay = (View) lock.overlay;
            if (overlay != null) {
                ViewParent parent = overlay.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(overlay);
                }
            }
            lock.overlay = null;
            lock.lockShown = false;
        }
    }
}
