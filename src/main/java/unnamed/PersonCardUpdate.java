/* The restart block of AppUtils2.PersonCard: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class PersonCardUpdate implements fk2 {
    public final PersonData pd;
    public final boolean z;
    public final boolean z2;
    public final Callback callback;
    /**
     * The original call's changed flags; each restart passes them on with bit 0 set and leaves the
     * field unchanged.
     */
    public final int i;

    public PersonCardUpdate(PersonData pd, boolean z, boolean z2, Callback callback, int i, byte kind) {
        this.pd = pd;
        this.z = z;
        this.z2 = z2;
        this.callback = callback;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // z and z2 go back in the order they were captured, changedArg is ignored, and the
        // composer has to be a Composer.
        AppUtils2.PersonCard(pd, z, z2, callback, (Composer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
