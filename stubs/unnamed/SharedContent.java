/* The bodies of KeyedItemTable's three shared composable lambdas (kinds 18-20). No screen composes them, so what they drew is not known; they emit nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedContent implements Function2 {
    public final byte kind;

    public SharedContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
