/* Restart block of EmbersComponents.showEmbersPrompt: re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the account, the visibility flag, the close callback and the changed flags of one
 * showEmbersPrompt call.
 */
public final class ShowEmbersPromptUpdate implements Function2 {
    public final AccountRef account;
    public final boolean visible;
    public final Callback onClose;
    public final int changed;

    public ShowEmbersPromptUpdate(AccountRef account, boolean visible, Callback onClose, int changed) {
        this.account = account;
        this.visible = visible;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags, so changed 4 is passed on as
        // ChangedFlags.update(5).
        EmbersComponents.showEmbersPrompt(account, visible, onClose, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
