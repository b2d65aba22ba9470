/*
 * Holds back a view's drawing until an uptime deadline, then unregisters itself so later frames
 * draw normally.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawDelayListener implements ViewTreeObserver.OnPreDrawListener {
    public final long deadline;
    public final View view;

    public PreDrawDelayListener(long deadline, View view) {
        this.deadline = deadline;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        if (SystemClock.uptimeMillis() < this.deadline) {
            // Returning false cancels only this draw pass. The listener stays registered and is
            // asked again on the next pass.
            return false;
        }
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
