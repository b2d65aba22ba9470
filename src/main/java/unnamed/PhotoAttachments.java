/* A photo attachment in a chat bubble: the image; a tap opens it. */
package unnamed;

public final class PhotoAttachments {
    private PhotoAttachments() {
    }

    public static void photo(Attachment attachment, Object onOpen, Composer composer, int changed) {
        AttachmentCards.card(composer, 1130000, attachment.url, null, onOpen, null, null);
    }
}
