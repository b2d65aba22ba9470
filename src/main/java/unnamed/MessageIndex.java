/* The chat's messages in order with a lookup from message id to position. */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MessageIndex {
    public final List<Message> messages;
    public final Map<String, Integer> positions;

    public MessageIndex(List<Message> messages, Map<String, Integer> positions) {
        this.messages = messages;
        this.positions = positions;
    }
}
