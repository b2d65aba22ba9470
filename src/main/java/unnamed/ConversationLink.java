/*
 * Opens a conversation (a "chat/{id}" link).
 */
package unnamed;

import java.util.Objects;

/**
 * Compared and hashed by conversationId alone, so two links to the same chat are interchangeable
 * as map keys or set members.
 */
public final class ConversationLink implements DeepLink {
    public final String conversationId;

    public ConversationLink(String conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets a null id equal another null id instead of throwing;
        // Objects.hashCode below gives 0 for null, which matches.
        return o instanceof ConversationLink && Objects.equals(conversationId, ((ConversationLink) o).conversationId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(conversationId);
    }

    @Override
    public String toString() {
        return "ConversationLink(conversationId=" + conversationId + ")";
    }
}
