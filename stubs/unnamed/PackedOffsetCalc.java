/* Keeps a packed offset inside the box from start to end (both packed offsets), coordinate by coordinate. */
package unnamed;

public final class PackedOffsetCalc {
    public final long start;
    public final long end;

    public PackedOffsetCalc(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long offsetFor(long start, long packed, long end) {
        float x = Math.max(PackedOffset.x(start), Math.min(PackedOffset.x(packed), PackedOffset.x(end)));
        float y = Math.max(PackedOffset.y(start), Math.min(PackedOffset.y(packed), PackedOffset.y(end)));
        return PackedOffset.of(x, y);
    }
}
