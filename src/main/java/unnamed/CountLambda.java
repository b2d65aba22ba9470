/* An empty semantics block (kind 25): the merged count row adds nothing of its own. */
package unnamed;

import kotlin.Unit;

public final class CountLambda implements Callback1 {
    public final byte kind;

    public CountLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
