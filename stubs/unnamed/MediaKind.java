/* Stands in for androidx.activity's PickVisualMedia media types (VIDEO means images and videos, as the chat asks for them). */
package unnamed;

public final class MediaKind {
    public static final String VIDEO = "image/*,video/*";
    public static final String IMAGE = "image/*";

    private MediaKind() {
    }
}
