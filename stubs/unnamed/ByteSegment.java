/* Stands in for kotlinx-io's Segment as the byte copy loop reads it: bytes data[pos, limit). */
package unnamed;

public final class ByteSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public ByteSegment next;

    public ByteSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    public int size() {
        return limit - pos;
    }
}
