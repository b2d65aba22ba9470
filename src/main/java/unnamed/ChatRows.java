/* The message list's rows in order, and for each message key its row index. */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChatRows {
    public final List items;
    public final Map indices;

    public ChatRows(List items, Map indices) {
        this.items = items;
        this.indices = indices;
    }
}
