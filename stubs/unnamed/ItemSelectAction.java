/* A pick in a list dialog (kind 6): stores the option in the selection state and closes the dialog (its visibility state becomes false). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public class ItemSelectAction implements Callback {
    /** The values the constructor was given, in order. */
    public final Object[] args;
    public final StartKind option;
    public final MutableState selected;
    public final MutableState visible;

    public ItemSelectAction(StartKind p0, MutableState p1, MutableState p2, byte p3, boolean p4) {
        this.args = new Object[]{p0, p1, p2, p3, p4};
        this.option = p0;
        this.selected = p1;
        this.visible = p2;
    }

    @Override
    public Object invoke() {
        selected.setValue(option);
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
