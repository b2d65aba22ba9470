/* The text-layout callback of ProfileUi.showTextWithMore (kind 6): while collapsed, the "more" link is offered when the laid-out text overflows (the layout result here is its overflow flag). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MoreToggleAction implements rj2 {
    public final MutableState expanded;
    public final MutableState overflows;

    public MoreToggleAction(MutableState expanded, MutableState overflows, byte kind) {
        this.expanded = expanded;
        this.overflows = overflows;
    }

    @Override
    public Object invoke(Object layoutResult) {
        if (!Boolean.TRUE.equals(expanded.getValue())) {
            overflows.setValue(Boolean.TRUE.equals(layoutResult));
        }
        return Unit.INSTANCE;
    }
}
