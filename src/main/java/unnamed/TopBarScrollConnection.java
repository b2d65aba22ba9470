/*
 * The chat list's nested-scroll connection: the list's scroll first moves the collapsing header
 * (offset between -headerHeight and 0), and only what is left scrolls the list. Offsets are packed
 * float pairs (x high, y low); only y is used.
 */
package unnamed;

public final class TopBarScrollConnection {
    private final float headerHeight;
    private final hw4 offset;

    public TopBarScrollConnection(float headerHeight, hw4 offset) {
        this.headerHeight = headerHeight;
        this.offset = offset;
    }

    /** Takes from the available delta what moves the header; answers the consumed part. */
    public long onPreScroll(long available, int source) {
        float dy = Float.intBitsToFloat((int) (available & 0xffffffffL));
        float before = offset.g();
        float after = Math.max(-headerHeight, Math.min(0.0F, before + dy));
        offset.h(after);
        return Float.floatToRawIntBits(after - before) & 0xffffffffL;
    }
}
