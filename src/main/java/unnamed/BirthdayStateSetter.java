/* The sign-up birthday picker's onChange (kind 4): stores the picked date and marks the birthday as chosen. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BirthdayStateSetter implements UnaryFunction {
    public final MutableState birthday;
    public final MutableState chosen;
    public final byte kind;

    public BirthdayStateSetter(MutableState birthday, MutableState chosen, byte kind) {
        this.birthday = birthday;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object apply(Object date) {
        birthday.setValue(date);
        chosen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
