/* A video attachment in a chat bubble: its still and length; a tap plays it. */
package unnamed;

public final class VideoAttachments {
    private VideoAttachments() {
    }

    public static void video(Attachment attachment, Object onOpen, Composer composer, int changed) {
        AttachmentCards.card(composer, 1130010, attachment.previewUrl != null ? attachment.previewUrl : attachment.thumbnail, AttachmentCards.duration(attachment.durationMs), onOpen, null, null);
    }
}
