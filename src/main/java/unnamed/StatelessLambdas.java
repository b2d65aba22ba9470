/* Draw blocks that capture nothing, by kind: 19 is the plain banner behind a profile cover (its color comes from the background under it, so nothing more is drawn in this host). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatelessLambdas implements Function1 {
    public final byte kind;

    public StatelessLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
