/* Reruns ChatUiUtils.searchBar with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.jvm.functions.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 directly. kind is stored but invoke never reads it, so every instance
 * reruns searchBar the same way.
 */
public final class ff0 implements Function2 {
    private final Function0 onSearch;
    private final int changed;
    private final byte kind;

    public ff0(Function0 onSearch, int changed, byte kind) {
        this.onSearch = onSearch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to ComposerImpl here, not dl2. The second argument is ignored, and
        // the stored mask with its lowest bit set goes through ChangedFlags.update.
        ChatUiUtils.searchBar(onSearch, (ComposerImpl) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
