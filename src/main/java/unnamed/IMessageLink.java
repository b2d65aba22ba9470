/* The iMessage link the connection sheet shows once connected: the handle the user texts, and the conversation it reaches. */
package unnamed;

public final class IMessageLink {
    public final String handle;
    public final String conversationId;
    public final String name;

    public IMessageLink(String handle, String conversationId, String name) {
        this.handle = handle;
        this.conversationId = conversationId;
        this.name = name;
    }
}
