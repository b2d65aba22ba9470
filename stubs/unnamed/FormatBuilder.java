/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AssetVideoRenderer, AudioDecoderRenderer); only the members the callers use.
 */
package unnamed;

public class FormatBuilder {
    public FormatBuilder() {
    }

    public void setFrameRate(float p0) {
        throw new UnsupportedOperationException("setFrameRate");
    }

    public Object colorInfo;

    public Object sampleMimeType;

    public Object sampleRate;

    public Object channelCount;

    public Object pcmEncoding;
}
