/* Formats a display name for a label: trimmed, and empty for none. */
package unnamed;

public final class DisplayNames {
    private DisplayNames() {
    }

    public static String format(String name) {
        return name == null ? "" : name.trim();
    }
}
