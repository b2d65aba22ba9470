/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FlagsContext); only the members the callers use.
 */
package unnamed;

public class StringHelpers {
    public static void appendAll(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("appendAll");
    }

    /** kotlin's substringBefore: the text before the first delimiter, or all of it when there is none. */
    public static String substringBefore(String text, String delimiter) {
        int i = text.indexOf(delimiter);
        return i < 0 ? text : text.substring(0, i);
    }

    /** Kotlin's trim: the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Kotlin's split by characters with its defaults (case-sensitive, no limit; mask = the defaulted arguments). */
    public static java.util.List split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's contains for text. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
