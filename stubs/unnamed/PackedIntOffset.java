/* Stands in for Compose UI's IntOffset: x and y packed in one long (x in the high half). */
package unnamed;

public final class PackedIntOffset {
    public final long value;

    public PackedIntOffset(long value) {
        this.value = value;
    }
}
