/* Reruns ComposeHelpers.showRecipientLine with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the recipient name, the clear-audience action and the caller's changed flags, so that each
 * recomposition of its restart scope can call showRecipientLine again with them and the composer
 * the runtime passes.
 */
public final class RecipientLambda implements Function2 {
    private final String recipientName;
    private final ClickAction onClearAudience;
    private final int flags;
    private final byte kind;

    public RecipientLambda(String recipientName, ClickAction onClearAudience, int flags, byte kind) {
        this.recipientName = recipientName;
        this.onClearAudience = onClearAudience;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on in the captured flags before ChangedFlags.update; the runtime's
        // second argument is ignored.
        ComposeHelpers.showRecipientLine(recipientName, onClearAudience, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
