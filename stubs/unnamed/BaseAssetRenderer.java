/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AssetVideoRenderer); only the members the callers use.
 */
package unnamed;

public abstract class BaseAssetRenderer {

    public final int trackType;
    public final MuxerWrapper muxerWrapper;
    public final AssetLoaderListener listener;
    /** The decoder, once configureCodec has made one. */
    public DecoderWrapper decoder;
    /** Where decoded frames go. */
    public SampleConsumer sampleConsumer;
    public boolean isEnded;
    public int state;
    public long streamOffsetUs;
    public long streamStartUs;
    public long lastResetPositionUs;
    public long skipThresholdUs = -9223372036854775807L;
    public StreamSettings settings;

    public BaseAssetRenderer(int trackType, MuxerWrapper muxerWrapper, AssetLoaderListener listener) {
        this.trackType = trackType;
        this.muxerWrapper = muxerWrapper;
        this.listener = listener;
    }

    public abstract boolean renderBuffer();

    public abstract long getFrameDurationUs();

    public abstract String getName();

    public abstract void configureCodec(Format p0);

    public abstract void onQueueInputBuffer(InputBuffer p0);

    public abstract void onInputFormatRead(Format p0);

    public abstract Format overrideInputFormat(Format p0);

    public abstract Format overrideOutputFormat(Format p0);

    public abstract boolean shouldDropInputBuffer(InputBuffer p0);
}
