/* Number and name formatting for the screens: format = an amount with grouping (see Amounts), emberPrice = "N Embers", displayName = a trimmed name. */
package unnamed;

public final class Formats {
    private Formats() {
    }

    public static String format(int amount) {
        return Amounts.format(amount);
    }

    public static String emberPrice(int embers) {
        return MessageUtilsKt.formatEmbers(embers);
    }

    public static String displayName(String name) {
        return MessageUtilsKt.trimSpaces(name != null ? name : "");
    }
}
