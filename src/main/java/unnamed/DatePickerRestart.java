/* Restart block of WalletUtils.showDatePicker (kind 5): re-runs it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;

public final class DatePickerRestart implements Function2 {
    public final LocalDate current;
    public final UnaryFunction onChange;
    public final int changed;
    public final byte kind;

    public DatePickerRestart(LocalDate current, UnaryFunction onChange, int changed, byte kind) {
        this.current = current;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is never read, and a composer that is not a UiComposer makes the cast
     * throw ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags kept from the first call get bit 0 set and pass through ChangedFlags.update,
        // so the rerun gets the same date, callback and flags.
        WalletUtils.showDatePicker(current, onChange, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
