/* Holds a packed offset (two floats in a long), such as a shared animation seed. */
package unnamed;

public final class OffsetHolder {
    public final PackedOffset offset;

    public OffsetHolder(PackedOffset offset) {
        this.offset = offset;
    }
}
