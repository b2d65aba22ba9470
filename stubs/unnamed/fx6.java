/* A shared default under a shrunk name: b, the default bitmap config (ARGB_8888). */
package unnamed;

public final class fx6 {
    public static final Object b = android.graphics.Bitmap.Config.ARGB_8888;

    private fx6() {
    }
}
