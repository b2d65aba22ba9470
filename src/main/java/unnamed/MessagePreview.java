/* A message in one line, as a notice quotes it: its text, or what it holds (a photo, a voice message, a sticker, a gift). */
package unnamed;

public final class MessagePreview {
    private MessagePreview() {
    }

    public static String text(Message message) {
        if (message.body != null && !message.body.trim().isEmpty()) return message.body;
        if (message.voice != null) return StringResources.localize("Voice message");
        if (message.tgSticker != null) return StringResources.localize("Sticker");
        if (message.gift != null) return StringResources.localize("Gift");
        if (message.media != null) return StringResources.localize("Photo");
        return "";
    }
}
