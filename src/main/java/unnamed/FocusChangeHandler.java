/* Keeps whether the code field has focus (kind 17): the focus state's isFocused (or a plain Boolean). */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

public final class FocusChangeHandler implements ArgCallback {
    private final MutableState focused;

    public FocusChangeHandler(MutableState focused, byte kind) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(focusState instanceof FocusState ? ((FocusState) focusState).isFocused() : Boolean.TRUE.equals(focusState));
        return Unit.INSTANCE;
    }
}
