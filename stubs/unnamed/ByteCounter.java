/* Counts the bytes a ZipReader consumed (okio's counting of a zip entry's extra fields); skip(n) discards n more. */
package unnamed;

public final class ByteCounter {
    public long bytesRead;
    private final ZipReader reader;

    ByteCounter(ZipReader reader) {
        this.reader = reader;
    }

    public void skip(long n) {
        reader.skipBytes(n);
    }
}
