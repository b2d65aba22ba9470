/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AudioDecoderRenderer, CacheWriteTask); only the members the callers use.
 */
package unnamed;

import java.util.LinkedHashMap;

public class TextureCache {
    public static void trim() {
        throw new UnsupportedOperationException("trim");
    }

    public static LinkedHashMap entries;
}
