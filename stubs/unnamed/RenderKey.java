/* The inputs that produced a glass frame's optical output; a mismatch forces it to be redrawn. */
package unnamed;

import java.util.Objects;

public final class RenderKey {
    public final ShaderParams shape;
    public final float depth;
    public final SurfaceParams surface;
    public final TintBlend blend;
    public final BlurConfig blur;
    public final TintParams tint;
    public final Object backgroundColor;

    public RenderKey(ShaderParams shape, float depth, SurfaceParams surface, TintBlend blend, BlurConfig blur, TintParams tint) {
        this.shape = shape;
        this.depth = depth;
        this.surface = surface;
        this.blend = blend;
        this.blur = blur;
        this.tint = tint;
        this.backgroundColor = null;
    }

    public boolean matches(RenderKey other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RenderKey)) {
            return false;
        }
        RenderKey k = (RenderKey) o;
        return Objects.equals(shape, k.shape) && depth == k.depth && Objects.equals(surface, k.surface) && Objects.equals(blend, k.blend)
                && Objects.equals(blur, k.blur) && Objects.equals(tint, k.tint) && Objects.equals(backgroundColor, k.backgroundColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, depth, surface, blend, blur, tint, backgroundColor);
    }
}
