/* Stands in for okio's Buffer.readByteArray as the UTF-8 reader calls it: copies and consumes byteCount bytes. */
package unnamed;

public final class ByteReader {
    private ByteReader() {
    }

    public static byte[] readBytes(SegmentBuffer buffer, int byteCount) {
        if (buffer.size < byteCount) {
            throw new IndexOutOfBoundsException("buffer has fewer than " + byteCount + " bytes");
        }
        byte[] out = new byte[byteCount];
        int offset = 0;
        while (offset < byteCount) {
            Segment s = buffer.head;
            int n = Math.min(byteCount - offset, s.limit - s.pos);
            System.arraycopy(s.data, s.pos, out, offset, n);
            offset += n;
            buffer.skip(n);
        }
        return out;
    }
}
