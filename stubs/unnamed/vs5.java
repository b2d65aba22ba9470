/* SelectionContainer's the container's layout callback (kind 1), a shrunk merged lambda; the stand-in host neither draws nor lays out, so it does nothing. */
package unnamed;

import kotlin.Unit;

public final class vs5 implements rj2 {
    public final jt5 manager;
    public final byte kind;

    public vs5(jt5 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return Unit.INSTANCE;
    }
}
