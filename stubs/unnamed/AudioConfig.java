/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AudioDecoderRenderer, AudioSink); only the members the callers use.
 */
package unnamed;

public class AudioConfig {
    public AudioConfig(Object p0) {
    }

    public static Object UNSET;

    public int sampleRate;

    public Object channelCount;

    public Object encoding;

    public int bytesPerFrame;
}
