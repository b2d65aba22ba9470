/*
 * SelectionContainer callbacks on its manager (shrunk merged lambda): kind 0 is the disposable effect
 * whose disposal releases the selection; kinds 4 (layout position), 5 (focus change) and 6 (the
 * composed modifier) carry nothing the stand-in host measures, draws or focuses.
 */
package unnamed;

import kotlin.Unit;

public final class ls5 implements rj2 {
    public final jt5 manager;
    public final byte kind;

    public ls5(jt5 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 0:
                return (Disposable) manager::onRelease;
            case 6:
                return EmptyModifier.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
