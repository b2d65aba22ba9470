/* A person's name as the spark screens print it: trimmed, or "them" when there is none. */
package unnamed;

public final class TextFormatting {
    private TextFormatting() {
    }

    public static String displayName(String name) {
        String trimmed = name == null ? "" : name.trim();
        return trimmed.isEmpty() ? StringResources.getString("them") : trimmed;
    }
}
