/* SelectionContainer's composed gesture handler (shrunk merged lambda). No pointer input reaches the stand-in host, so it ends at once. */
package unnamed;

import kotlin.Unit;

public final class ys5 implements fk2 {
    public final Object factory;
    public final byte kind;

    public ys5(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
