/* The key that identifies a message across sending and echo: the client id while it has one, else the server id. */
package unnamed;

public final class MessageKeys {
    private MessageKeys() {
    }

    public static String keyOf(Message message) {
        return message.clientId != null ? message.clientId : message.id;
    }

    public static String idOf(Message message) {
        return message.id;
    }
}
