/* One row of the chat's message list (a message, a day stamp or a text line), identified by its key. */
package unnamed;

public interface ListItem {
    String getKey();
}
