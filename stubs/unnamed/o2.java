/*
 * A merged lambda class under its shrunk name. As a factory (kind 4) it is the default of m9.c,
 * the host's LocalLifecycleOwner: reading it unprovided fails like the other host locals. As a
 * Function1 it hands its argument back (Coil's default painter-state transform).
 */
package unnamed;

public final class o2 implements pj2, rj2 {
    private final byte kind;

    public o2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        m9.a("LocalLifecycleOwner");
        return null;
    }

    @Override
    public Object a(Object value) {
        return value;
    }
}
