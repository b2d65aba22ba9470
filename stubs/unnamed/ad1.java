/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * dz); only the members the callers use.
 */
package unnamed;

import android.graphics.Gainmap;

public class ad1 extends tv {

    public void n(Gainmap p0) {
        throw new UnsupportedOperationException("n");
    }

    public RendererState a;

    public boolean t;

    public boolean u;
}
