/* The fling a node runs after a drag stops, with the release velocity (kinds 2/3: the two drag directions). The host has no animation clock, so the fling ends at once. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n2 implements Function2 {
    public final lp5 target;
    public final long velocity;
    public final byte kind;

    public n2(lp5 target, long velocity, Object completion, byte kind) {
        this.target = target;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
