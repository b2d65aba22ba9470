/*
 * Integer range whose equality, hash and text depend only on start and endInclusive, ignoring
 * step.
 */
package unnamed;

public final class IntRange extends IntProgressionBase {

    /**
     * Start 1 lies above end 0, so DEFAULT is empty.
     */
    public static final IntRange DEFAULT = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public boolean equals(Object other) {
        // All empty ranges are equal whatever their bounds, e.g. 5..1 equals 1..0, and they all
        // hash to -1.
        if (other instanceof IntRange) {
            if (isEmpty() && ((IntRange) other).isEmpty()) {
                return true;
            }
            else {
                IntRange equals = (IntRange) other;
                return start == equals.start && endInclusive == equals.endInclusive;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return 31 * start + endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return start > endInclusive;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
