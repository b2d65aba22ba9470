/*
 * One row of the chat table as the chat walk reads it: the chat id and its stored JSON.
 */
package unnamed;

public final class ChatRow {
    public final String id;
    public final String json;

    public ChatRow(String id, String json) {
        this.id = id;
        this.json = json;
    }
}
