/* Compose UI helpers under an obfuscated name: d(node) asks for a redraw (nothing is drawn here); c(weight, style) is the android Typeface style for a weight and style. */
package unnamed;

import android.graphics.Typeface;

public final class r38 {
    public static void d(BaseNode node) {
    }

    /** Bold from weight 600 up; style 1 is italic. */
    public static int c(FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
