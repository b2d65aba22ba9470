/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AudioDecoderRenderer); only the members the callers use.
 */
package unnamed;

public class ChannelMapper {
    public ChannelMapper(Object p0) {
    }

    public Object sampleRate;
}
