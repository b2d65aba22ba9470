/* Other names of the app's text, icon, avatar and surface composables; see Widgets. */
package unnamed;

public class TextHelpers extends Widgets {
    public static void styledText(String text, TextStyle style, Modifier modifier, int maxLines, long color, Composer composer, int changed, int defaults) {
        Widgets.text(text, style, modifier, maxLines, color, composer, changed, defaults);
    }

    public static Modifier2 sized(Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        return Widgets.chipBackground(modifier, shape, composer, changed, defaults);
    }

    /** kotlin's CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        // Character.isWhitespace leaves no-break spaces such as U+00A0 in place, unlike Kotlin's
        // trim(), whose isWhitespace also counts space characters.
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
    
    public static boolean isBlank(CharSequence text) {
        return trim(text).length() == 0;
    }
    
    /** kotlin's indexOf(char, startIndex); mask bit 2 means startIndex 0. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return text.toString().indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }
    
    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
    
    /** Runs of c become one c. */
    public static String collapseRuns(String text, char c) {
        StringBuilder b = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char x = text.charAt(i);
            if (x != c || b.length() == 0 || b.charAt(b.length() - 1) != c) {
                b.append(x);
            }
        }
        return b.toString();
    }
}
