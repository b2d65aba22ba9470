/* A tap on a message in the chat list, carrying the message. */
package unnamed;

public final class MessageClickEvent {
    public final Message message;

    public MessageClickEvent(Message message) {
        this.message = message;
    }
}
