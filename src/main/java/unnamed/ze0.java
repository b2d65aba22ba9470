/* Reruns ChatUiUtils.chatListTopBar with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.jvm.functions.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ChatUiUtils.chatListTopBar with the title, bar alpha, status, back callback and
 * actions captured at construction. The first argument is cast to ComposerImpl, the second is
 * ignored, and the stored changed flags are passed through ChangedFlags.update with bit 1 set.
 */
public final class ze0 implements Function2 {
    private final String title;
    private final float barAlpha;
    private final String status;
    private final Function0 onBack;
    private final fq0 actions;
    private final int changed;

    public ze0(final String title, final float barAlpha, final String status, final Function0 onBack, final fq0 actions, int changed) {
        this.title = title;
        this.barAlpha = barAlpha;
        this.status = status;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiUtils.chatListTopBar(title, barAlpha, status, onBack, actions, (ComposerImpl) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
