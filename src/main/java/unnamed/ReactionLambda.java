/* Reruns ChatMenuComposables.renderReactionPicker with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the picker's selected key, reaction callback and changed mask when the restart scope is
 * registered; each invoke passes them back unchanged with the composer the runtime supplies.
 */
public final class ReactionLambda implements Function2 {
    private final String selectedKey;
    private final rj2 onReaction;
    private final int changed;
    private final byte kind;

    public ReactionLambda(String selectedKey, rj2 onReaction, int changed, byte kind) {
        this.selectedKey = selectedKey;
        this.onReaction = onReaction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the captured mask before ChangedFlags.update, and the runtime's
        // second argument is not used.
        ChatMenuComposables.renderReactionPicker(selectedKey, onReaction, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
