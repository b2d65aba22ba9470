/* Formats an amount of Embers for display, with the locale's digit grouping (12,480). */
package unnamed;

import java.text.NumberFormat;

public final class Amounts {
    private Amounts() {
    }

    public static String format(int amount) {
        return NumberFormat.getIntegerInstance().format(amount);
    }
}
