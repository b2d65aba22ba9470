/* A voice note in a chat bubble: its length; a tap plays it, the second action (e.g. transcript) runs onSecondary. */
package unnamed;

public final class VoiceAttachments {
    private VoiceAttachments() {
    }

    public static void voiceNote(Attachment attachment, Object onOpen, Object onSecondary, Composer composer, int changed) {
        String length = AttachmentCards.duration(attachment.durationMs);
        AttachmentCards.card(composer, 1130020, null, length != null ? length : attachment.name, onOpen,
                StringResources.localize("Transcript"), onSecondary);
    }
}
