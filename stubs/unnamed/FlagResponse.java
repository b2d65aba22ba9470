/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ConverterFunction); only the members the callers use.
 */
package unnamed;

public class FlagResponse {
    public static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException("newBuilder");
    }

    public Object setMetadata(ResponseMetadata p0) {
        throw new UnsupportedOperationException("setMetadata");
    }
}
