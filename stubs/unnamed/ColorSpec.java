/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AssetVideoRenderer); only the members the callers use.
 */
package unnamed;

public class ColorSpec {
    public static boolean isHdr(Object p0) {
        throw new UnsupportedOperationException("isHdr");
    }

    public static ColorSpec SDR_DEFAULT;

    public int transfer;

    public boolean isValid() {
        throw new UnsupportedOperationException("isValid");
    }
}
