/* Stands in for kotlin's StringsKt (char sequence helpers) under its obfuscated name; hands on to kotlin.text. */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class qa6 {
    private qa6() {
    }

    /** trim */
    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean A(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean B(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex) */
    public static int H(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** padStart(length, '0') */
    public static String P(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** split(delimiters) */
    public static List V(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
