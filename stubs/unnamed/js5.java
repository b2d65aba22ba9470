/*
 * SelectionContainer's ties between its selection state and its manager (shrunk merged lambda):
 * kind 0 stores a changed selection in the state; kind 1 (a disposable effect) hands the state's
 * selection to the manager.
 */
package unnamed;

import kotlin.Unit;

public final class js5 implements rj2 {
    private final tt5 state;
    private final jt5 manager;
    private final byte kind;

    public js5(tt5 state, jt5 manager, byte kind) {
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 0) {
            state.set(value);
            return Unit.INSTANCE;
        }
        manager.o(state.a());
        return (Disposable) () -> {
        };
    }
}
