/* Stands in for Compose UI's TextUnit equals/toString under their obfuscated name; see TextUnits. */
package unnamed;

public final class sl6 {
    /** The TextUnit types: Unspecified, Sp, Em. */
    public static final tl6[] b = {new tl6(0L), new tl6(1L << 32), new tl6(2L << 32)};

    public static boolean a(long a, long b) {
        return TextUnits.sameUnit(a, b);
    }

    public static String e(long unit) {
        return TextUnits.toUnitString(unit);
    }
}
