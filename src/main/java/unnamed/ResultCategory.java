/* The groups the chat search shows its hits in: characters, chats and messages. */
package unnamed;

public enum ResultCategory {
    Characters,
    Chats,
    Messages
}
