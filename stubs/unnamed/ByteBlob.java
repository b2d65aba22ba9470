/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * BlobBundle); only the members the callers use.
 */
package unnamed;

public class ByteBlob {
    public static ByteBlob wrap(Object p0, Object p1) {
        throw new UnsupportedOperationException("wrap");
    }

    public byte[] toBytes() {
        throw new UnsupportedOperationException("toBytes");
    }
}
