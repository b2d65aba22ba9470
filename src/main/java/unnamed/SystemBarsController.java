/*
 * Drives a window's system bars by editing the decor view's system UI visibility bits and the
 * window's flags. onStart and onDispose walk the same type loop: the first adds bits or hides
 * through the InsetsController held in systemBars.target, and the second clears those bits or
 * shows. setExpanded and setEnabled each toggle one visibility bit and, when turned on, swap a
 * window flag. Every bit edit goes through addSystemUiFlags or clearSystemUiFlags, which read and
 * rewrite the current visibility.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsController extends ChatComponents {
    public final TaggedDelegate systemBars;
    public final Window window;

    public SystemBarsController(final Window window, final TaggedDelegate systemBars) {
        this.window = window;
        this.systemBars = systemBars;
    }

    @Override
    public final void onStart() {
        // i steps through the powers of two from 1 up to 512, one pass per candidate type bit.
        int i = 1;
        while (i <= 512) {
            int n;
            // Only the type bits contained in the mask 1 are handled.
            if ((i & 1) != 0x0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            ((InsetsController) this.systemBars.target).hide();
                        }
                    } else {
                        n = 2;
                        this.addSystemUiFlags(n);
                    }
                } else {
                    n = 4;
                    this.addSystemUiFlags(n);
                }
            }
            i <<= 1;
        }
    }

    @Override
    public final void setExpanded(final boolean b) {
        if (b) {
            // Turning on also clears one window flag and adds the sign-bit flag Integer.MIN_VALUE.
            // Turning off clears only the visibility bit and leaves the window flags as they are.
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            this.addSystemUiFlags(16);
        } else {
            this.clearSystemUiFlags(16);
        }
    }

    @Override
    public final void setEnabled(final boolean b) {
        if (b) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            this.addSystemUiFlags(8192);
        } else {
            this.clearSystemUiFlags(8192);
        }
    }

    @Override
    public final void onStop() {
        // Tags the decor view with the value 2 under this key before the visibility bits are
        // switched.
        this.window.getDecorView().setTag(356039078, Integer.valueOf(2));
        this.clearSystemUiFlags(2048);
        this.addSystemUiFlags(4096);
    }

    @Override
    public final void onDispose() {
        int i = 1;
        while (i <= 512) {
            int n;
            if ((i & 1) != 0x0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            ((InsetsController) this.systemBars.target).show();
                        }
                    } else {
                        n = 2;
                        this.clearSystemUiFlags(n);
                    }
                } else {
                    n = 4;
                    this.clearSystemUiFlags(n);
                    n = 1024;
                    this.window.clearFlags(n);
                }
            }
            i <<= 1;
        }
    }

    /**
     * ORs n into the current visibility so the other bits are kept; for example, 0x4 with n = 16
     * gives 0x14.
     */
    public final void addSystemUiFlags(final int n) {
        final View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(n | decorView.getSystemUiVisibility());
    } public final void clearSystemUiFlags(final int n) {
        final View decorView = this.window.getDecorView();
        // Clears n by ANDing with its complement; for example, 0x14 with n = 16 leaves 0x4, and
        // clearing a bit that is not set changes nothing.
        decorView.setSystemUiVisibility(~n & decorView.getSystemUiVisibility());
    }
}
