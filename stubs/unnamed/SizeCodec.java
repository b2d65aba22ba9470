/* Packed size conversions: a float size rounded up to an int size, and an int size as the packed offset of its extent. */
package unnamed;

public final class SizeCodec {
    private SizeCodec() {
    }

    public static long normalize(long floatSize) {
        int w = (int) Math.ceil(PackedOffset.x(floatSize));
        int h = (int) Math.ceil(PackedOffset.y(floatSize));
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    public static long toOffset(long intSize) {
        return intSize;
    }
}
