/* The uniform groups of one glass shader pass (see to2) under their readable name, with the blur configuration. */
package unnamed;

public final class ShaderParams extends to2 {
    /** The blur configuration the pass runs with. */
    public final ShaderConfig shader;

    public ShaderParams(boolean sourceIsOpaque, zp2 refraction, GlassParams glass, TintParams tint, ShaderConfig shader) {
        super(sourceIsOpaque, refraction, glass, tint);
        this.shader = shader;
    }
}
