/* Closes the apps panel (kind 2). */
package unnamed;

import kotlin.Unit;

public final class wd0 implements pj2, Callback, fi3 {
    public final FileCleaner panel;
    public final byte kind;

    public wd0(FileCleaner panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object c() {
        // Writes false to menuOpen, so a second close only writes false again.
        panel.menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Delegates to c.
        return c();
    }
}
