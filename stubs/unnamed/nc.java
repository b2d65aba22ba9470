/* SelectionContainer's key handler (shrunk merged lambda, kind 8): no key copies here, so no key event is consumed. */
package unnamed;

public final class nc implements rj2 {
    public final jt5 manager;
    public final byte kind;

    public nc(jt5 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a(Object keyEvent) {
        return Boolean.FALSE;
    }
}
