/* Reads a list entry back from the JSON stored in its chat row (the app's Json and model serializer). */
package unnamed;

public final class MessageParser {
    private MessageParser() {
    }

    public static MessageEntry parse(String json) {
        return (MessageEntry) ApiClient.json.decodeFromString(ModelSerializer.of(MessageEntry.class), json);
    }
}
