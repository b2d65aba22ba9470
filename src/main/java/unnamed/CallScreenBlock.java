/*
 * The call screen under the themed container, and the restart block of the two call screen
 * composables: built without changed flags it is SheetContainer's content and runs ContentScreen;
 * with them it re-runs SheetContainer (kind 1) or ContentScreen (kind 2).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The five-argument form (kind 0) is SheetContainer's content. Kind 1 restarts SheetContainer, and
 * every other kind restarts ContentScreen with the stored flags.
 */
public final class CallScreenBlock implements Function2 {
    public final CallController state;
    public final CallPeer peer;
    public final String callId;
    public final String clientVersion;
    public final ClickAction onClose;
    public final int changed;
    public final byte kind;

    /**
     * changed and kind default to 0, so invoke takes the content branch, which reads the flags
     * from the runtime's argument.
     */
    public CallScreenBlock(CallController state, CallPeer peer, String callId, String clientVersion, ClickAction onClose) {
        this(state, peer, callId, clientVersion, onClose, 0, (byte) 0);
    }

    public CallScreenBlock(CallController state, CallPeer peer, String callId, String clientVersion, ClickAction onClose, int changed, byte kind) {
        this.state = state;
        this.peer = peer;
        this.callId = callId;
        this.clientVersion = clientVersion;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // A low two bits of exactly 2 means no argument changed and nothing forced a run;
                // only then may the composer skip to the group's end. For example, 3 forces a run
                // and 2 may skip.
                if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // ContentScreen receives changed 0, so it checks all of its arguments itself
                    // rather than trusting flags from this lambda.
                    CallScreens.ContentScreen(state, peer, callId, clientVersion, onClose, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // A restart re-runs with the arguments captured at the first call, plus the force
                // bit.
                CallScreens.SheetContainer(state, peer, callId, clientVersion, onClose, composer, ChangedFlags.update(changed | 1));
                break;
            default:
                // The default branch covers kind 2 and any other nonzero kind.
                CallScreens.ContentScreen(state, peer, callId, clientVersion, onClose, composer, ChangedFlags.update(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
