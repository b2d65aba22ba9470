/* SelectionContainer callbacks (shrunk merged lambda): kind 10 copies the selected text to the clipboard, kind 11 reports a selection change to the container's handler. */
package unnamed;

import kotlin.Unit;

public final class zt4 implements rj2 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public zt4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 10) {
            ((pk0) second).a(value);
        } else {
            ((kotlin.jvm.functions.Function1) second).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
