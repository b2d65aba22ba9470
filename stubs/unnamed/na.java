/* SelectionContainer's tap handler (shrunk merged lambda). No pointer input reaches the stand-in host, so it ends at once. */
package unnamed;

import kotlin.Unit;

public final class na implements fk2 {
    public final jt5 manager;
    public final byte kind;

    public na(jt5 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
