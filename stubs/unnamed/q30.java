/* SelectionContainer's the selection magnifier's draw block (kind 9), a shrunk merged lambda; the stand-in host neither draws nor lays out, so it does nothing. */
package unnamed;

import kotlin.Unit;

public final class q30 implements rj2 {
    public final jt5 manager;
    public final byte kind;

    public q30(jt5 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return Unit.INSTANCE;
    }
}
