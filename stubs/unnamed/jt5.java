/*
 * Stands in for Compose foundation's SelectionManager (SelectionContainer) under its shrunk name.
 * Fields hold what the container hands it (A haptics, B copy handler, D its modifier, P coroutine
 * scope, Q toolbar state, z onSelectionChange); o(s) sets the selection, h()/i() read it, j() tells
 * whether it has focus; onRelease() clears it and reports the change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jt5 {
    public final Object registrar;
    public Object A;
    public Object B;
    public Object D;
    public Object P;
    public Object Q;
    public Object z;
    private Object selection;
    private boolean focused;

    public jt5(Object registrar) {
        this.registrar = registrar;
    }

    public Object h() {
        return selection;
    }

    public fs5 i() {
        return (fs5) selection;
    }

    public void o(Object selection) {
        this.selection = selection;
    }

    public boolean j() {
        return focused;
    }

    /** Refreshes the selection toolbar; the host shows none. */
    public void k() {
    }

    public void onRelease() {
        if (selection != null) {
            selection = null;
            if (z instanceof Function1) {
                ((Function1) z).invoke(null);
            }
        }
    }
}
