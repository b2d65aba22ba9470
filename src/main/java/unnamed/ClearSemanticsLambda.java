/* A semantics block that sets nothing (kind 13): used with clearAndSetSemantics to hide what is below from accessibility. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearSemanticsLambda implements Function1 {
    public final byte kind;

    public ClearSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
