/* Another name of Compose foundation's BoxWithConstraints as CollageSection calls it (layout); see p88. */
package unnamed;

public final class ServerClientId {
    private ServerClientId() {
    }

    public static void layout(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int mask) {
        p88.a(modifier, contentAlignment, content, composer, changed, mask);
    }

    /** The Google sign-in server client id (system property obrovex.googleClientId; empty when not set). */
    public static String get() {
        return System.getProperty("obrovex.googleClientId", "");
    }

    /** androidx.activity's PickVisualMediaRequest(mediaType): the picker's request is its media type. */
    public static String create(String mediaType) {
        return mediaType;
    }
}
