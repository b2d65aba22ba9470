/* Stands in for kotlin's CharSequence.contains(Char). */
package unnamed;

public final class StringChecks {
    private StringChecks() {}

    /** kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** kotlin's String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length()) : text.endsWith(suffix);
    }
}
