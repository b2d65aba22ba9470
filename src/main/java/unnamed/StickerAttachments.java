/* A sticker in a chat bubble: the sticker image; a tap opens it. */
package unnamed;

public final class StickerAttachments {
    private StickerAttachments() {
    }

    public static void sticker(Attachment attachment, Object onOpen, Composer composer, int changed) {
        AttachmentCards.card(composer, 1130060, attachment.url, null, onOpen, null, null);
    }
}
