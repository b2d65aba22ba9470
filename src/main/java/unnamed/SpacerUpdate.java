/* The restart blocks of ProfileUi.showTitledText (kind 3), showProfileDetails (kind 1) and showLeaderSection (kind 2): re-run the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the three arguments as Object so one class can serve three ProfileUi calls; kind decides
 * how they are cast back, so each instance must hold the types its kind expects, or invoke throws
 * ClassCastException.
 */
public final class SpacerUpdate implements fk2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public SpacerUpdate(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are worked out once, before the switch, and handed to whichever call kind
        // selects.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 1:
                ProfileUi.showProfileDetails((ProfileData) first, (rj2) second, (rj2) third, (dl2) composer, flags);
                break;
            case 2:
                ProfileUi.showLeaderSection((ProfileData) first, (fk2) second, (rj2) third, (dl2) composer, flags);
                break;
            // Every kind other than 1 and 2 lands here, so the three values must then be Strings.
            default:
                ProfileUi.showTitledText((String) first, (String) second, (String) third, (dl2) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
