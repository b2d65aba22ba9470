/* Stands in for Compose UI's RenderEffect helpers: builds android.graphics.RenderEffect chains. */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.RenderEffect;

public final class RenderEffects {
    private RenderEffects() {
    }

    public static RenderEffect colorFilterEffect(ColorFilter filter, RenderEffect input) {
        return input == null ? RenderEffect.createColorFilterEffect(filter) : RenderEffect.createColorFilterEffect(filter, input);
    }

    /** mode is a Compose BlendMode value (same order as android.graphics.BlendMode). */
    public static RenderEffect blendModeEffect(int mode, RenderEffect dst, RenderEffect src) {
        return RenderEffect.createBlendModeEffect(dst, src, BlendMode.values()[mode]);
    }

    /** A runtime-shader effect builder over the shader, with its named child effects. */
    public static EffectHolder create(ShaderSpec shader, String[] childNames, RenderEffect[] children) {
        return new ShaderBuilder(shader, childNames, children);
    }
}
