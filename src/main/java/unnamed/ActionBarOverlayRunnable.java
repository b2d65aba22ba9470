/*
 * Calls layout.c(), then animates translationY on layout.z: mode 0 animates to 0, and any other
 * mode animates to minus z's full height. The animator, with listener T attached, is stored in S.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarOverlayRunnable implements Runnable {
    public final byte mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarOverlayRunnable(ActionBarOverlayLayout layout, byte mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ActionBarOverlayLayout layout = this.layout;
        switch (mode) {
            case 0:
                layout.c();
                layout.S = layout.z.animate().translationY(0.0f).setListener(layout.T);
                return;
            default:
                layout.c();
                layout.S = layout.z.animate().translationY((float) (-layout.z.getHeight())).setListener(layout.T);
                return;
        }
    }
}
