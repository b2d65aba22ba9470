/* Formats names shown in chat banners: a sender's display name is the trimmed name, empty when unknown. */
package unnamed;

public final class ChatFormatting {
    private ChatFormatting() {
    }

    public static String displayName(String name) {
        return name == null ? "" : name.trim();
    }
}
