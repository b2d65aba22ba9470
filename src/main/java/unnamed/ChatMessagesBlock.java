/* Restart block of CallScreens.ChatMessages (kinds 0 and 1, its two exits): re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one ChatMessages call's arguments so the call can be replayed unchanged.
 */
public final class ChatMessagesBlock implements Function2 {
    public final CallController state;
    public final String remoteName;
    public final Modifier2 modifier;
    public final int changed;
    /**
     * Which exit built the block (0 or 1); invoke does not branch on it, so both replay the same
     * call.
     */
    public final byte kind;

    public ChatMessagesBlock(CallController state, String remoteName, Modifier2 modifier, int changed, byte kind) {
        this.state = state;
        this.remoteName = remoteName;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before ChangedFlags.update, so a changed value of 6 is passed on as 7.
        CallScreens.ChatMessages(state, remoteName, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
