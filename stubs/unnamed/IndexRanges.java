/* Builds ranges (kotlin's until): from until to is from..to-1. */
package unnamed;

public final class IndexRanges {
    private IndexRanges() {
    }

    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.DEFAULT : new IntRange(from, to - 1, 1);
    }
}
