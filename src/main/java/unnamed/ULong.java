/*
 * Wraps a long whose 64 bits are read as an unsigned number, giving it unsigned ordering and
 * decimal text. Equality and hashing use the raw bits.
 */
package unnamed;

public final class ULong implements Comparable {
    public final long unsignedValue;

    public ULong(final long unsignedValue) {
        this.unsignedValue = unsignedValue;
    }

    public static final boolean unsignedEquals(final long first, final long second) {
        return first == second;
    }

    public static String toUnsignedString(final long value) {
        // Non-negative values have the same signed and unsigned meaning, so they print directly.
        if (value >= 0L) {
            RadixChecks.checkRadix(10);
            final String text = Long.toString(value, 10);
            text.getClass();
            return text;
        }
        // Divide the unsigned value by ten without overflowing, then append the last digit.
        long quotient = (value >>> 1) / 10L << 1;
        // Example for the all-ones value 18446744073709551615: shifting and dividing gives
        // quotient 1844674407370955160 with remainder 15. The correction turns this into quotient
        // 1844674407370955161 and last digit 5.
        long remainder = value - quotient * 10L;
        if (remainder >= 10L) {
            remainder -= 10L;
            quotient += 1L;
        }
        RadixChecks.checkRadix(10);
        final String leading = Long.toString(quotient, 10);
        leading.getClass();
        RadixChecks.checkRadix(10);
        final String lastDigit = Long.toString(remainder, 10);
        lastDigit.getClass();
        return leading.concat(lastDigit);
    }

    @Override
    public final int compareTo(final Object o) {
        // Flipping the sign bit maps unsigned order onto signed order: 0 becomes Long.MIN_VALUE
        // and the all-ones value becomes Long.MAX_VALUE, so the all-ones value compares greater.
        return UiHelpers.compareLongs(this.unsignedValue ^ Long.MIN_VALUE, ((ULong) o).unsignedValue ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ULong) {
            final long unsignedValue = ((ULong) o).unsignedValue;
            if (this.unsignedValue == unsignedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.unsignedValue);
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.unsignedValue);
    }
}
