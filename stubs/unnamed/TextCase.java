/* Stands in for kotlin's String.capitalize (first char upper-cased, locale-independent). */
package unnamed;

import java.util.Locale;

public final class TextCase {
    private TextCase() {
    }

    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
