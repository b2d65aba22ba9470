/* Reruns ChatListContent.showEmptyState with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the settings, action callback and changed flags of one showEmptyState call; invoke hands
 * them back along with the composer it receives, whatever the second argument is.
 */
public final class Lambda11 implements Function2 {
    private final SettingsHolder settings;
    private final Callback onAction;
    private final int changed;
    private final byte kind;

    public Lambda11(SettingsHolder settings, Callback onAction, int changed, byte kind) {
        this.settings = settings;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags go out with bit 0 set, passed through ChangedFlags.update.
        ChatListContent.showEmptyState(settings, onAction, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
