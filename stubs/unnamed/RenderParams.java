/* Everything a glass effect is drawn from in one frame: alpha, measure result, geometry, shader params, blend, specular config, surface, group size and press values. */
package unnamed;

public class RenderParams implements ww7 {
    public float alpha = 1.0f;
    public MeasureResult measure;
    public GlassRenderParams glass;
    public ShaderParams shape;
    public TintBlend blend;
    public BlurConfig blur;
    public SurfaceParams surface;
    public PackedSize groupSize;
    public TintParams tint;
}
