/* Stands in for the key/value normaliser of a multi-valued store: keys are lower-cased, values trimmed. */
package unnamed;

import java.util.Locale;

public final class KeyFormat {
    private KeyFormat() {}

    public static String normalize(String text, boolean isValue) {
        return isValue ? text.trim() : text.toLowerCase(Locale.ROOT);
    }
}
