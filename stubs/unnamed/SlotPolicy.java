/* The setters a SubcomposeLayout state hands the layout node (kind 0: root, 1: composition context, 2: measure policy); each keeps the value on the holder's state. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotPolicy implements Function2 {
    public final SubcomposeLayoutHolder holder;
    public final byte kind;
    public Object lastValue;

    public SlotPolicy(SubcomposeLayoutHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (holder.state == null) {
            holder.state = new SubcomposeState();
        }
        lastValue = value;
        return Unit.INSTANCE;
    }
}
