/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AudioDecoderRenderer); only the members the callers use.
 */
package unnamed;

public class TrackConfig {

    public String mimeType;

    public TrackConfigBuilder toBuilder() {
        throw new UnsupportedOperationException("toBuilder");
    }
}
