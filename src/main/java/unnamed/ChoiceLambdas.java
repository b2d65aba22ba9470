/* A chip's click (ProfileFormLambda kind 1): makes its item the selected one. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click handler for one chip. It writes its captured ChoiceItem into the shared selected state, so
 * the row's selection is whichever chip was tapped last. kind is kept but not read.
 */
public final class ChoiceLambdas implements ClickAction {
    public final ChoiceItem item;
    public final MutableState selected;
    public final byte kind;

    public ChoiceLambdas(ChoiceItem item, MutableState selected, byte kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(item);
        return Unit.INSTANCE;
    }
}
