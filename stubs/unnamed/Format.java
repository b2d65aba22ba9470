/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AssetVideoRenderer, AudioDecoderRenderer); only the members the callers use.
 */
package unnamed;

public class Format {
    public Format(Object p0) {
    }

    public ColorSpec colorInfo;

    public int width;

    public int height;

    public String sampleMimeType;

    public FormatBuilder buildUpon() {
        throw new UnsupportedOperationException("buildUpon");
    }

    public Object drmInitData;
}
