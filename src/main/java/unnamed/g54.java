/* Reruns MediaCardComponents.MediaHiddenPlaceholder with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Rerun holder for one MediaHiddenPlaceholder call. kind is kept but invoke does not consult it,
 * so every instance behaves the same.
 */
public final class g54 implements Function2 {
    private final String mediaType;
    private final int changed;
    private final byte kind;

    public g54(String mediaType, int changed, byte kind) {
        this.mediaType = mediaType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to dl2. The second argument is ignored, and the stored mask with
        // its lowest bit forced on is passed through ChangedFlags.update.
        MediaCardComponents.MediaHiddenPlaceholder(mediaType, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
