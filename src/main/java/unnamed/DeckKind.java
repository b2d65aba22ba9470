/* Upload states after which a message no longer shows its upload as in progress. */
package unnamed;

import java.util.Set;

public final class DeckKind {
    public static final Set<String> VISIBLE_UPLOAD_STATUSES = Set.of("done", "sent");

    private DeckKind() {
    }
}
