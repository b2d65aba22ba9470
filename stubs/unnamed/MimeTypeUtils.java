/* Stands in for Media3's MimeTypes checks: the top-level type of a MIME type string. */
package unnamed;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
