/* The main screen's tabs (the bottom tab row); the chat list is Chats. */
package unnamed;

public enum HomeTab {
    Chats,
    Moments
}
