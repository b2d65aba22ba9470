/* Stands in for media3's ParsableByteArray as the AMF/script-data reader uses it: data with a read position, big-endian reads. */
package unnamed;

public class ValueBuffer {
    public byte[] data;
    public int position;

    public ValueBuffer(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedIntToInt() {
        int value = (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
        if (value < 0) throw new IllegalStateException("Top bit not zero: " + value);
        return value;
    }

    public long readLong() {
        long high = readUnsignedIntToIntRaw();
        long low = readUnsignedIntToIntRaw();
        return (high << 32) | low;
    }

    private long readUnsignedIntToIntRaw() {
        return ((long) readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * No bounds check here, unlike media3's skipBytes, which rejects a position past the limit
     * with IllegalArgumentException.
     */
    public void skipBytes(int count) {
        position += count;
    }
}
