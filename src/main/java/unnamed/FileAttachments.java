/* A file attachment in a chat bubble: its name; a tap opens it. */
package unnamed;

public final class FileAttachments {
    private FileAttachments() {
    }

    public static void file(Attachment attachment, Object onOpen, Composer composer, int changed) {
        AttachmentCards.card(composer, 1130030, null, attachment.name, onOpen, null, null);
    }
}
