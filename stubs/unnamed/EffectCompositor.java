/* Builds platform RenderEffects: blend of two, offset, blur (mask bits mark defaulted arguments). */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class EffectCompositor {
    private EffectCompositor() {
    }

    /** mode is a Compose BlendMode value (same order as android.graphics.BlendMode). */
    public static RenderEffect combine(int mode, RenderEffect dst, RenderEffect src) {
        return RenderEffect.createBlendModeEffect(dst, src, BlendMode.values()[mode]);
    }

    public static RenderEffect offset(float dx, float dy, RenderEffect input, int mask) {
        return input == null ? RenderEffect.createOffsetEffect(dx, dy) : RenderEffect.createOffsetEffect(dx, dy, input);
    }

    /** tileMode is a Compose TileMode value (Clamp, Repeated, Mirror, Decal). */
    public static RenderEffect runtimeBlur(float radiusX, float radiusY, int tileMode, RenderEffect input, int mask) {
        Shader.TileMode mode = Shader.TileMode.values()[tileMode];
        return input == null ? RenderEffect.createBlurEffect(radiusX, radiusY, mode) : RenderEffect.createBlurEffect(radiusX, radiusY, input, mode);
    }
}
