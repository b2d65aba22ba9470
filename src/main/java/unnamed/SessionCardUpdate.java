/* The restart block of DeviceUiUtils.SessionCard: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the three arguments of one SessionCard call, plus i, so that invoke can replay the call
 * with a new composer.
 */
public final class SessionCardUpdate implements fk2 {
    public final SessionInfo deviceSession;
    public final boolean z;
    public final UnaryCallback onSessionAction;
    public final int i;

    public SessionCardUpdate(SessionInfo deviceSession, boolean z, UnaryCallback onSessionAction, int i) {
        this.deviceSession = deviceSession;
        this.z = z;
        this.onSessionAction = onSessionAction;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // z and onSessionAction are passed back unchanged. The second invoke argument is ignored,
        // and i goes through ChangedFlags.update with bit 0 set.
        DeviceUiUtils.SessionCard(deviceSession, z, onSessionAction, (UiComposer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
