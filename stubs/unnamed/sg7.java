/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * dz); only the members the callers use.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class sg7 {

    public final hz6 s;
    public ad1 A;

    public sg7(hz6 s) {
        this.s = s;
    }

    public abstract void E(Bitmap p0, jj2 p1, gu0 p2);

    public abstract void I();

    public abstract void M(ad1 p0);

    public abstract void N();

    public abstract void i();
}
