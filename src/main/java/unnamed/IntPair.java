/*
 * Immutable pair of ints with value equality, where each int is either -1 or non-negative; NONE
 * holds (-1, -1).
 */
package unnamed;

public final class IntPair {
    public static final IntPair NONE;
    public final int first;
    public final int second;

    static {
        NONE = new IntPair(-1, -1);
        new IntPair(0, 0);
        // Read only so that StringTable gets initialized.
        String text = StringTable.value;
    }

    public IntPair(int i, int i2) {
        // Any other negative value fails the argument check.
        AppUtils.checkArgumentFlag((i == -1 || i >= 0) && (i2 == -1 || i2 >= 0));
        this.first = i;
        this.second = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntPair) {
            IntPair intPair = (IntPair) obj;
            if (this.first == intPair.first && this.second == intPair.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.first;
        // Rotates first by 16 bits before the XOR with second: (1, 2) hashes to 65536 ^ 2 = 65538.
        return this.second ^ (i << 16 | i >>> 16);
    }

    @Override
    public final String toString() {
        // The numbers are joined with no separator, so (3, 4) prints as "34".
        return this.first + "" + this.second;
    }
}
