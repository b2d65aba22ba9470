/* The restart block of ProfileUi.showMessageCard: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Captures one showMessageCard call, so the profile's contact card can be redrawn unchanged on
 * restart.
 */
public final class ContactUpdate implements fk2 {
    public final ContactInfo contactInfo;
    public final ProfileData profileData;
    public final int changed;

    public ContactUpdate(ContactInfo contactInfo, ProfileData profileData, int changed, byte kind) {
        this.contactInfo = contactInfo;
        this.profileData = profileData;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The rerun sets bit 0 of the captured changed and passes it through ChangedFlags.update,
        // so 2 goes in as 3.
        ProfileUi.showMessageCard(contactInfo, profileData, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
