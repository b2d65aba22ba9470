/*
 * Holds eight shared m5 instances, each built with a fixed starting argument.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class b83 {
    public static final m5 a = new m5(rq6.a);
    public static final m5 b = new m5(fx6.b);
    public static final m5 c = new m5(null);
    public static final m5 d = new m5(Boolean.TRUE);
    public static final m5 e = new m5(null);
    public static final m5 f = new m5(Boolean.TRUE);
    public static final m5 g = new m5(Boolean.TRUE);
    public static final m5 h = new m5(Boolean.FALSE);

    /**
     * Reads the value for key b from the options through u58.s and casts it to Bitmap.Config.
     */
    public static final Bitmap.Config a(tt4 options) {
        return (Bitmap.Config) u58.s(options, b);
    }
}
