/* One chat row of the search results (ChatComponents.ConversationItem): the chat's hit group, a subtitle, the matching text with the hit styled and, for a message hit, the matching message's id. */
package unnamed;

public final class ConversationPreview {
    public final ConversationGroup group;
    public final String subtitle;
    public final AnnotatedText preview;
    public final String messageId;

    public ConversationPreview(ConversationGroup group, String subtitle, AnnotatedText preview, String messageId) {
        this.group = group;
        this.subtitle = subtitle;
        this.preview = preview;
        this.messageId = messageId;
    }
}
