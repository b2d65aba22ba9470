/*
 * Stands in for Compose animation's slide offset adapters under their obfuscated name: turns a
 * one-axis offset function into a full offset; tags 1 and 3 are the vertical slide in and out.
 */
package unnamed;

public final class t32 implements rj2 {
    public final rj2 offset;
    public final byte tag;

    public t32(rj2 offset, byte tag) {
        this.offset = offset;
        this.tag = tag;
    }

    /** Size (packed width/height ints) to the offset (packed x/y ints). */
    @Override
    public Object a(Object packedSize) {
        long size = (Long) packedSize;
        int height = (int) (size & 0xffffffffL);
        int y = ((Number) offset.invoke(height)).intValue();
        return (long) y & 0xffffffffL;
    }
}
