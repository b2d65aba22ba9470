/* Stands in for a decoder factory: Coil's Decoder.Factory (create) and media3's codec factory error helper. */
package unnamed;

public interface DecoderFactory {
    Decoder create(ImageRequest request, Options options);

    /** The error for a format this device's decoders can't handle. */
    static RuntimeException unsupportedError(Object format, String message) {
        return new UnsupportedOperationException(message + " (" + format + ")");
    }
}
