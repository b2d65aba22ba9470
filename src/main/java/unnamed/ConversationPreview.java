/* One chat row of the search results (ChatComponents.ConversationItem): the chat's hit group, a subtitle and the matching text with the hit styled. */
package unnamed;

public final class ConversationPreview {
    public final ConversationGroup group;
    public final String subtitle;
    public final AnnotatedText preview;

    public ConversationPreview(ConversationGroup group, String subtitle, AnnotatedText preview) {
        this.group = group;
        this.subtitle = subtitle;
        this.preview = preview;
    }
}
