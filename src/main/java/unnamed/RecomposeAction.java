/* After a moment of the person sheet was reported (kind 5): it leaves the sheet's list and its viewer closes. */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class RecomposeAction implements ValueCallback {
    public final MutableState items;
    public final MutableState moment;

    public RecomposeAction(MutableState items, MutableState moment, byte kind) {
        this.items = items;
        this.moment = moment;
    }

    @Override
    public Object invoke(Object reported) {
        Object current = items.getValue();
        if (current instanceof List) {
            List<Object> left = new ArrayList<>((List) current);
            left.remove(reported);
            items.setValue(left);
        }
        moment.setValue(null);
        return Unit.INSTANCE;
    }
}
