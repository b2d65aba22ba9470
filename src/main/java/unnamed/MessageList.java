/* The chat's message page as the list shows it: a read-only view of the page's messages, remembered per page list. */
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
        return messages.get(index);
    }

    @Override
    public int size() {
        return messages.size();
    }
}
