/* The groups the chat search shows its hits in: characters, people, chats and messages. */
package unnamed;

public enum ResultCategory {
    Characters,
    People,
    Chats,
    Messages
}
