/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DataStoreCallback); only the members the callers use.
 */
package unnamed;

public class qm1 {

    /** Compose UI's DrawScope.drawContext: what this scope draws with. */
    public final gk0 drawContext = new gk0();

    public gk0 m0() {
        return drawContext;
    }

    /** The density and packed size (width high, height low float bits) of what is drawn. */
    public float density = 1.0F;
    public long size;

    /** Dp to pixels (toPx). */
    public float j0(float dp) {
        return dp * density;
    }

    /** The packed size. */
    public long e() {
        return size;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults: painting is left to a renderer (none here). */
    public static void H0(qm1 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
