/* kotlin's String.contains(Char) under the name the zip reader calls. */
package unnamed;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}
