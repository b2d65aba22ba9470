/* Navigation target of the chat list tab: opening it closes the open destinations and selects Chats. */
package unnamed;

public final class ChatsRoute {
    public static final ChatsRoute INSTANCE = new ChatsRoute();

    private ChatsRoute() {
    }
}
