/* Restart block of WalletUtils.showGetEmbersButton (kind 26): re-runs it. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps only the changed flags, since showGetEmbersButton takes no other arguments. invoke passes
 * the updated flags and the composer, cast to UiComposer.
 */
public final class ButtonRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public ButtonRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WalletUtils.showGetEmbersButton(ChangedFlags.update(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
