/* A menu tap that picks something: kind 23 sends the picked reaction's key to onReaction; kind 22 starts (or toggles) selecting the message. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSelect implements Callback {
    private final Object target;
    private final Object item;
    private final byte kind;

    public ItemSelect(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            ((SelectionState) target).toggle((Message) item);
        } else {
            ((Function1) target).invoke(((ChatEmote) item).key);
        }
        return Unit.INSTANCE;
    }
}
