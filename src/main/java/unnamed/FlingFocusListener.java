/*
 * Gesture listener that turns flings into focus moves on the host's focus owner. It claims every
 * down, scroll and tap by returning true. Only onFling acts: unless the state is locked, a fling
 * along the configured axis moves focus in direction 1 or 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final FlingState state;

    public FlingFocusListener(FlingState flingState) {
        this.state = flingState;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        FlingState flingState = this.state;
        FocusHost focusHost = (FocusHost) flingState.host;
        if (!flingState.locked) {
            int i = flingState.axis;
            // Axis 1 reacts only when horizontal velocity dominates. For example, f=800 and
            // f2=-200 gives direction 1, while f=-800 gives 2.
            if (i == 1 && Math.abs(f) > Math.abs(f2)) {
                int direction = f > 0.0f ? 1 : 2;
                FocusController focusOwnerImpl = (FocusController) focusHost.owner.getFocusOwner();
                focusOwnerImpl.moveFocus(direction, false);
                return true;
            }
            // Axis 2 uses the vertical velocity the same way. This branch has no early return, but
            // it reaches the same true result.
            if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                int direction2 = f2 > 0.0f ? 1 : 2;
                FocusController focusOwnerImpl2 = (FocusController) focusHost.owner.getFocusOwner();
                focusOwnerImpl2.moveFocus(direction2, false);
            }
        }
        // The fling is reported as handled even when it was locked, on another axis or moved
        // nothing.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
