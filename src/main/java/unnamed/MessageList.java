/*
 * The chat's message page as the list shows it: a read-only, newest-first view of the page's (oldest-first)
 * messages, remembered per page list; the list is laid out reversed, so index 0 sits at the bottom.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class MessageList extends AbstractList implements RandomAccess {
    private final List messages;

    public MessageList(List messages) {
        this.messages = messages;
    }

    @Override
    public Object get(int index) {
        return messages.get(messages.size() - 1 - index);
    }

    @Override
    public int size() {
        return messages.size();
    }
}
