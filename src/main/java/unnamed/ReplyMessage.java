/* A reply being written to a message: the message id and the text so far. */
package unnamed;

public final class ReplyMessage {
    public final String messageId;
    public final String text;

    public ReplyMessage(String messageId, String text) {
        this.messageId = messageId;
        this.text = text;
    }
}
