/* Stands in for media3's ParsableBitArray as the DVB/VobSub run-length decoder reads it. */
package unnamed;

public final class BitReader {
    public final byte[] data;
    public int byteOffset;
    public int bitOffset;

    public BitReader(byte[] data) {
        this.data = data;
    }

    /**
     * Counts bits to the end of the array; media3's ParsableBitArray counts to a byteLimit, which
     * reset may set shorter than the array.
     */
    public int bitsLeft() {
        return (data.length - byteOffset) * 8 - bitOffset;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }

    public void byteAlign() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
        }
    }
}
