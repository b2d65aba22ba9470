/*
 * Stands in for kotlin.text's padStart as the decompiled code calls it: zero-pads to a length.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringsHelper {
    private StringsHelper() {
    }

    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
