/* Stands in for Compose UI's RenderEffect builders under a shrunk name: blend (d), blur (e), colour filter (f) and offset (g) effects on android's RenderEffect. */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class mb8 {
    private mb8() {
    }

    /** The blend of src over dst (Compose's blend mode number, in android's BlendMode order). */
    public static RenderEffect d(int blendMode, RenderEffect dst, RenderEffect src) {
        return RenderEffect.createBlendModeEffect(dst, src, BlendMode.values()[blendMode]);
    }

    /** A blur of input (null: of the content); null when both radii are 0. */
    public static RenderEffect e(float radiusX, float radiusY, int tileMode, RenderEffect input, int mask) {
        if (radiusX <= 0.0F && radiusY <= 0.0F) {
            return null;
        }
        Shader.TileMode mode = Shader.TileMode.values()[tileMode];
        return input == null ? RenderEffect.createBlurEffect(radiusX, radiusY, mode) : RenderEffect.createBlurEffect(radiusX, radiusY, input, mode);
    }

    public static RenderEffect f(ColorFilter filter, RenderEffect input) {
        return input == null ? RenderEffect.createColorFilterEffect(filter) : RenderEffect.createColorFilterEffect(filter, input);
    }

    /** An offset of input (null: of the content). */
    public static RenderEffect g(float dx, float dy, RenderEffect input, int mask) {
        return input == null ? RenderEffect.createOffsetEffect(dx, dy) : RenderEffect.createOffsetEffect(dx, dy, input);
    }
}
