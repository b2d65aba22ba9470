/*
 * Stands in for kotlin.text's string helpers (StringsKt) as the decompiled code calls them; each
 * hands on to the Kotlin standard library. (android.text.TextUtils is another class: files that
 * import it use that one.)
 */
package unnamed;

import java.text.Normalizer;
import java.util.List;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    /** split with defaults chosen by mask (bit 1 ignoreCase false, bit 2 limit 0 = no limit). */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text in Unicode normal form C. */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    /** The part after the last delimiter, or missing when there is none (kotlin's substringAfterLast). */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
