/* The main screen's tabs (the bottom tab row); the chat list is Chats; Moments then Stories, as the guest landing's tabs (GuestTab). */
package unnamed;

public enum HomeTab {
    Chats,
    Moments,
    Stories
}
