/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * dz); only the members the callers use.
 */
package unnamed;

import android.graphics.Bitmap;

public class cz {

    public jj2 b;

    public gu0 c;

    public Bitmap a;
}
