/* The "more" link of ProfileUi.showTextWithMore (kind 4): expands the text. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MoreAction implements pj2 {
    public final MutableState expanded;

    public MoreAction(MutableState expanded, byte kind) {
        this.expanded = expanded;
    }

    @Override
    public Object c() {
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
