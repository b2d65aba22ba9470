/* Substring search of the string helpers (kotlin's CharSequence.indexOf(other, startIndex, ignoreCase)). */
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(other, startIndex);
        }
        int from = Math.max(startIndex, 0);
        for (int i = from; i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** The defaults form (mask bit 2: startIndex 0, bit 4: ignoreCase false). */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** kotlin's CharSequence.contains(char). */
    public static boolean contains(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }
}
