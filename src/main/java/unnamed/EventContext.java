/* What applying a batch of chat events needs to know: the cached pin lists by conversation, the message ids already stored, the signed-in account id and the conversation keys already stored (b). */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class EventContext {
    public final Map map;
    public final Collection existing;
    public final String currentAccountId;
    public final Collection b;

    public EventContext(Map map, Collection existing, String currentAccountId, Collection conversationKeys) {
        this.map = map;
        this.existing = existing;
        this.currentAccountId = currentAccountId;
        this.b = conversationKeys;
    }
}
