/* Text helpers of the memory screen: a display name for a possibly blank name, and how long ago a timestamp was. */
package unnamed;

public final class MessageUtils {
    private MessageUtils() {
    }

    public static String displayName(String name) {
        return name == null ? "" : name.trim();
    }

    public static String formatTimestamp(String timestamp) {
        return MessageUtilsKt.timeAgo(timestamp, MomentParser.fromMillis(System.currentTimeMillis()));
    }
}
