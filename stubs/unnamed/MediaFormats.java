/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AssetVideoRenderer); only the members the callers use.
 */
package unnamed;

import android.media.MediaFormat;

public class MediaFormats {
    public static MediaFormat fromFormat(Object p0) {
        throw new UnsupportedOperationException("fromFormat");
    }

    public static void maybeSetInteger(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("maybeSetInteger");
    }
}
