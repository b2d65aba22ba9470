/* Restart block of CallScreens.CallConfirmation (kind 1): re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one CallConfirmation call, including its callbacks, so the restart scope can rerun it
 * with the same peer, pricing and actions.
 */
public final class ConfirmationBlock implements Function2 {
    public final String remoteName;
    public final CallPeer peer;
    public final CallPricing pricing;
    public final ClickAction onCancel;
    public final ClickAction onCall;
    public final int changed;
    public final byte kind;

    public ConfirmationBlock(String remoteName, CallPeer peer, CallPricing pricing, ClickAction onCancel, ClickAction onCall, int changed, byte kind) {
        this.remoteName = remoteName;
        this.peer = peer;
        this.pricing = pricing;
        this.onCancel = onCancel;
        this.onCall = onCall;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The rerun uses the captured changed with bit 0 set, passed through ChangedFlags.update,
        // so 2 goes in as 3. The scope's own second argument is ignored.
        CallScreens.CallConfirmation(remoteName, peer, pricing, onCancel, onCall, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
