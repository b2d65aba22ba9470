/* The factory of one shader of the "s" family (ShaderEffects' lazies; kind picks the shader). */
package unnamed;

public final class s15 implements pj2 {
    private final byte kind;

    public s15(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return new l15("s", kind);
    }
}
