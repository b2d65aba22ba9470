/*
 * What the chat screen draws: the merged messages, the list rows, the selected ids, whether the chat
 * has loaded, ids of messages already paid (uploads in flight), failed uploads by id and the
 * ids of messages still being prepared.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatUiState {
    public final List messages;
    public final ChatRows rows;
    public final Set selectedIds;
    public final boolean loaded;
    public final Set paidIds;
    public final Map failedById;
    public final Set preparingIds;

    public ChatUiState(List messages, ChatRows rows, Set selectedIds, boolean loaded, Set paidIds, Map failedById, Set preparingIds) {
        this.messages = messages;
        this.rows = rows;
        this.selectedIds = selectedIds;
        this.loaded = loaded;
        this.paidIds = paidIds;
        this.failedById = failedById;
        this.preparingIds = preparingIds;
    }
}
