/* The inputs a glass composite effect was built for; a match lets a frame reuse it. */
package unnamed;

import java.util.Objects;

public final class ComposeKey {
    public final ShaderParams shape;
    public final float depth;
    public final SurfaceParams surface;
    public final TintBlend blend;
    public final BlurConfig blur;
    public final TintParams tint;
    public final Object backgroundColor;

    public ComposeKey(ShaderParams shape, float depth, SurfaceParams surface, TintBlend blend, TintParams tint, Object backgroundColor) {
        this.shape = shape;
        this.depth = depth;
        this.surface = surface;
        this.blend = blend;
        this.blur = null;
        this.tint = tint;
        this.backgroundColor = backgroundColor;
    }

    public boolean matches(ComposeKey other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComposeKey)) {
            return false;
        }
        ComposeKey k = (ComposeKey) o;
        return Objects.equals(shape, k.shape) && depth == k.depth && Objects.equals(surface, k.surface) && Objects.equals(blend, k.blend)
                && Objects.equals(blur, k.blur) && Objects.equals(tint, k.tint) && Objects.equals(backgroundColor, k.backgroundColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, depth, surface, blend, blur, tint, backgroundColor);
    }
}
