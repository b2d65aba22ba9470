/* A runtime shader under its shrunk name (see ShaderSpec); every shader object is an l15. */
package unnamed;

public final class l15 extends EffectInput {
    public l15(String family, int kind) {
        super(family, kind);
    }
}
