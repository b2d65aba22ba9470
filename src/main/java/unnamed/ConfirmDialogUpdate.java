/* The restart block of AppUtils2.ConfirmDialog: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * The fields hold the ConfirmDialog arguments in call order; i is the first flags word and i2 the
 * second.
 */
public final class ConfirmDialogUpdate implements fk2 {
    public final boolean z;
    public final Callback callback;
    public final String str;
    public final String str2;
    public final String str3;
    public final boolean z2;
    public final Callback callback2;
    public final int i;
    public final int i2;

    public ConfirmDialogUpdate(boolean z, Callback callback, String str, String str2, String str3, boolean z2, Callback callback2, int i, int i2) {
        this.z = z;
        this.callback = callback;
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
        this.z2 = z2;
        this.callback2 = callback2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only i gets bit 0 set and goes through ChangedFlags.update, so 4 becomes 5. i2 is passed
        // exactly as captured, and changedArg is ignored.
        AppUtils2.ConfirmDialog(z, callback, str, str2, str3, z2, callback2, (Composer) composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }
}
