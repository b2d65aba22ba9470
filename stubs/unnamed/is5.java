/* A selection-container callback under its shrunk name (merged lambda; kind 2: a tap outside any selection releases it). */
package unnamed;

public final class is5 implements pj2 {
    private final jt5 manager;
    private final byte kind;

    public is5(jt5 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object c() {
        manager.onRelease();
        return kotlin.Unit.INSTANCE;
    }
}
