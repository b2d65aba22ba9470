/* The restart block of SignUpScreens.nameAndInviteFields: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one nameAndInviteFields call so the composer can call it again by itself
 * when state that the call read has changed.
 */
public final class NameFieldsScope implements fk2 {
    public final String name;
    public final rj2 onNameChange;
    public final boolean canInvite;
    public final rj2 onInviteChange;
    public final Boolean tosAccepted;
    public final rj2 onTosAccept;
    public final boolean inviteExpanded;
    public final pj2 onExpandInvite;
    public final String inviteCode;
    public final rj2 onInviteCodeChange;
    /**
     * The $changed mask that the first call received. It is replayed from here, and the flags
     * value the runtime passes as the second invoke argument is never read.
     */
    public final int changed;

    public NameFieldsScope(String name, rj2 onNameChange, boolean canInvite, rj2 onInviteChange, Boolean tosAccepted, rj2 onTosAccept, boolean inviteExpanded, pj2 onExpandInvite, String inviteCode, rj2 onInviteCodeChange, int changed) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.canInvite = canInvite;
        this.onInviteChange = onInviteChange;
        this.tosAccepted = tosAccepted;
        this.onTosAccept = onTosAccept;
        this.inviteExpanded = inviteExpanded;
        this.onExpandInvite = onExpandInvite;
        this.inviteCode = inviteCode;
        this.onInviteCodeChange = onInviteCodeChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in their original order. The composer is cast to dl2, the type
        // nameAndInviteFields takes. changed | 1 sets bit 0 before ChangedFlags.update, so the
        // rerun is not skipped as unchanged.
        SignUpScreens.nameAndInviteFields(name, onNameChange, canInvite, onInviteChange, tosAccepted, onTosAccept, inviteExpanded, onExpandInvite, inviteCode, onInviteCodeChange, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
