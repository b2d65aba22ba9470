/* Reads a conversation stored as JSON (the app's Json and the Conversation serializer). */
package unnamed;

public final class ConversationParser {
    private ConversationParser() {
    }

    public static Conversation parse(String json) {
        return json == null ? null : (Conversation) ApiClient.json.decodeFromString(Conversation.serializer(), json);
    }
}
