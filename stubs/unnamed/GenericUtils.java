/* Stands in for the text word-boundary helpers: the start and end of the word around an offset. */
package unnamed;

public final class GenericUtils {
    private GenericUtils() {}

    public static int startOf(int offset, String text) {
        int i = Math.min(Math.max(offset, 0), text.length());
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        return i;
    }

    public static int endOf(int offset, String text) {
        int i = Math.min(Math.max(offset, 0), text.length());
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
        return i;
    }
}
