/* A shared place in a chat bubble: the map preview and the place name; a tap opens it. */
package unnamed;

public final class LocationAttachments {
    private LocationAttachments() {
    }

    public static void location(Attachment attachment, Object onOpen, Composer composer, int changed) {
        AttachmentCards.card(composer, 1130040, attachment.previewUrl, attachment.name, onOpen, null, null);
    }
}
