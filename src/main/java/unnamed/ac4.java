/* The character panel's first-load effect: once items are there and nothing is active yet, the first character becomes active (with autoScroll the panel then shows it); the restored flag keeps it from running again. */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ac4 implements fk2 {
    public final boolean autoScroll;
    public final List items;
    public final sg4 restored;
    public final sg4 active;

    public ac4(boolean autoScroll, List items, sg4 restored, sg4 active, kotlin.coroutines.Continuation completion) {
        this.autoScroll = autoScroll;
        this.items = items;
        this.restored = restored;
        this.active = active;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!Boolean.TRUE.equals(restored.getValue()) && !items.isEmpty()) {
            if (active.getValue() == null) {
                active.setValue(items.get(0));
            }
            restored.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
