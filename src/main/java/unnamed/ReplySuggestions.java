/* Quick replies the server suggested for one incoming message. */
package unnamed;

import java.util.List;

public final class ReplySuggestions {
    public final String messageId;
    public final List suggestions;

    public ReplySuggestions(String messageId, List suggestions) {
        this.messageId = messageId;
        this.suggestions = suggestions;
    }
}
