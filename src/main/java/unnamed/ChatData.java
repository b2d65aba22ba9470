/* A chat's stored history as the list builder reads it: the messages, whether the first load finished and the pinned message ids. */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ChatData {
    public final List messages;
    public final boolean loaded;
    public final Set pinned;

    public ChatData(List messages, boolean loaded, Set pinned) {
        this.messages = messages;
        this.loaded = loaded;
        this.pinned = pinned;
    }
}
