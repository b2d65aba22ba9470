/* Handler registered for PrimaryEvent.KEY: records each item it receives once, in the shared list and set. */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PrimaryHandler implements fk2 {
    public final ActionRegisterer registerer;
    public final List items;
    public final Set seen;

    public PrimaryHandler(ActionRegisterer registerer, Continuation completion, List items, Set seen) {
        this.registerer = registerer;
        this.items = items;
        this.seen = seen;
    }

    @Override
    public Object invoke(Object item, Object continuation) {
        if (seen.add(item)) {
            items.add(item);
        }
        return Unit.INSTANCE;
    }
}
