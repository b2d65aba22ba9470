/*
 * An immutable value naming a conversation, a search query and a message to jump to, with equality
 * and hashing over all three.
 */
package unnamed;

public final class SearchJump {
    public final String conversationId;
    public final String query;
    public final String messageId;

    public SearchJump(String conversationId, String query, String messageId) {
        // All three strings must be non-null. getClass throws NullPointerException before any
        // field is assigned.
        conversationId.getClass();
        query.getClass();
        messageId.getClass();
        this.conversationId = conversationId;
        this.query = query;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchJump)) {
            return false;
        }
        SearchJump searchJump = (SearchJump) obj;
        if (!UiHelpers.safeEquals(this.conversationId, searchJump.conversationId)) {
            return false;
        }
        if (!UiHelpers.safeEquals(this.query, searchJump.query)) {
            return false;
        }
        return UiHelpers.safeEquals(this.messageId, searchJump.messageId);
    }

    public final int hashCode() {
        // Starts from the conversation hash times 31, folds in the query through
        // Errors.combineHash with 31, then adds the message hash. Jumps that are equal by all
        // three fields therefore hash equally.
        int hashCode = this.conversationId.hashCode() * 31;
        int partial = Errors.combineHash(this.query, hashCode, 31);
        return this.messageId.hashCode() + partial;
    }

    public final String toString() {
        return FloatLerp.buildString(TextBuilders.of("SearchJump(conversationId=", this.conversationId, ", query=", this.query, ", messageId="), this.messageId, ")");
    }
}
