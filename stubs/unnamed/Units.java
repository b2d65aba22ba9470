/* Other names of Compose UI's TextUnit helpers; see TextUnits. */
package unnamed;

public final class Units {
    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    /** TextUnit(value, type) where type is the unit's high bits. */
    public static long pack(float value, long unitType) {
        return TextUnits.pack(unitType & 0xFF00000000L, value);
    }

    /** TextUnit arithmetic needs a specified unit. */
    public static void checkArithmetic(long unit) {
        if ((unit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
