/* Stands in for Coil's decoding Options: the context and the requested bitmap config. */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public class Options {
    public Context context;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
}
