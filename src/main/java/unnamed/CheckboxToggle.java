/* The tap on a consent checkbox row (kind 0): hands the opposite of the current checked value to the row's callback. */
package unnamed;

import kotlin.Unit;

public final class CheckboxToggle implements pj2 {
    public final rj2 onChanged;
    public final boolean checked;
    public final byte kind;

    public CheckboxToggle(rj2 onChanged, boolean checked, byte kind) {
        this.onChanged = onChanged;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        onChanged.invoke(!checked);
        return Unit.INSTANCE;
    }
}
