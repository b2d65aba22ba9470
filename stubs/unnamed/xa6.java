/* Stands in for kotlin's StringsKt (string helpers) under its obfuscated name; hands on to kotlin.text. */
package unnamed;

import kotlin.text.StringsKt;

public final class xa6 {
    private xa6() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean x(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean q(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(old, new) */
    public static String v(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** repeat */
    public static String u(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    /** toLongOrNull */
    public static Long z(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** concatToString(0, end) */
    public static String p(char[] chars, int end, int mask) {
        return new String(chars, 0, end);
    }

    /** decodeToString(0, end): the UTF-8 text of the first end bytes. */
    public static String p(byte[] bytes, int end, int mask) {
        return new String(bytes, 0, end, java.nio.charset.StandardCharsets.UTF_8);
    }
}
