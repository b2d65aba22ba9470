/*
 * Stands in for Compose UI's TextUnit: a font size or letter spacing packed in a long, the unit
 * type in the high 32 bits (1 = sp, 2 = em, 0 = unspecified) and the float value in the low 32.
 */
package unnamed;

public final class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    public static final long UNSPECIFIED = 0L;

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long spOf(double value) {
        return sp((float) value);
    }

    public static long spFractional(double value) {
        return sp((float) value);
    }

    public static long spDouble(double value) {
        return sp((float) value);
    }

    public static long em(double value) {
        return pack(EM, (float) value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean sameUnit(long a, long b) {
        return a == b;
    }

    public static String toUnitString(long unit) {
        long type = unit & 0xFF00000000L;
        return type == SP ? value(unit) + ".sp" : type == EM ? value(unit) + ".em" : "Unspecified";
    }

    public static long sp(double value) {
        return sp((float) value);
    }
}
