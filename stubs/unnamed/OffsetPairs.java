/* Makes OffsetPairs. */
package unnamed;

public final class OffsetPairs {
    private OffsetPairs() {
    }

    public static OffsetPair of(long first, long second) {
        return new OffsetPair(first, second);
    }
}
