/* Builds a PackedRange (TextRange(start, end)). */
package unnamed;

public final class RangePacking {
    private RangePacking() {
    }

    public static PackedRange pack(int start, int end) {
        // Negative start or end is packed as given, unlike Compose's TextRange, which throws.
        return new PackedRange(((long) start << 32) | (end & 0xFFFFFFFFL));
    }
}
