/*
 * A merged factory class under its shrunk name: kinds 0 to 12 make the "o" family shaders of
 * ShaderEffects' lazies; 21 and 23 make a selection registrar (rt5) and selection state (tt5).
 */
package unnamed;

public final class ol5 implements pj2 {
    private final byte kind;

    public ol5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind >= 0 && kind <= 12) {
            return new l15("o", kind);
        }
        if (kind == 21) {
            return new rt5();
        }
        if (kind == 23) {
            return new tt5();
        }
        throw new IllegalStateException("ol5 kind " + kind + " has no factory here");
    }
}
