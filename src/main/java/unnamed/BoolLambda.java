/* An empty semantics block (kind 13): used with mergeDescendants so a stat card reads as one element. */
package unnamed;

import kotlin.Unit;

public final class BoolLambda implements rj2 {
    public BoolLambda(byte kind) {
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
