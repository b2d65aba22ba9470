/* Restart block of EmbersComponents.showEmbersStatus (kind 11): re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the arguments of one showEmbersStatus call, plus kind, which invoke does not branch on.
 */
public final class ShowEmbersStatusUpdate implements Function2 {
    public final ChatViewModel viewModel;
    public final String label;
    public final boolean hasPlus;
    public final Function1 onDismissed;
    public final int changed;
    public final byte kind;

    public ShowEmbersStatusUpdate(ChatViewModel viewModel, String label, boolean hasPlus, Function1 onDismissed, int changed, byte kind) {
        this.viewModel = viewModel;
        this.label = label;
        this.hasPlus = hasPlus;
        this.onDismissed = onDismissed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed value gets bit 0 ORed in before ChangedFlags.update. For example, 2
        // becomes 3; the second argument of invoke is ignored.
        EmbersComponents.showEmbersStatus(viewModel, label, hasPlus, onDismissed, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
