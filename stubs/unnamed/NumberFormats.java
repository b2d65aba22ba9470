/* Formats a whole number for display with the locale's digit grouping (1,250). */
package unnamed;

import java.text.NumberFormat;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(int value) {
        return NumberFormat.getIntegerInstance().format(value);
    }
}
