/* A link preview in a chat bubble: the page image and title (or the URL); a tap opens the link. */
package unnamed;

public final class LinkAttachments {
    private LinkAttachments() {
    }

    public static void linkPreview(Attachment attachment, Object onOpen, Composer composer, int changed) {
        AttachmentCards.card(composer, 1130070, attachment.previewUrl, attachment.name != null ? attachment.name : attachment.url, onOpen, null, null);
    }
}
