/*
 * Each c call chooses one of four ShaderEffects shaders from the two flags of xo2. sl5.b then
 * binds the wrapped RenderEffect to the shader input named content.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectSupplier implements pj2 {
    public final RenderEffect effect;
    public final xo2 flags;

    public RenderEffectSupplier(RenderEffect renderEffect, xo2 flags) {
        this.effect = renderEffect;
        this.flags = flags;
    }

    @Override
    public final Object c() {
        l15 shader;
        RenderEffect renderEffect = this.effect;
        xo2 flags = this.flags;
        boolean z = flags.c;
        boolean z2 = flags.d;
        // The flags pick the shader like createEffectWith: both true the strong back shader, only
        // flags.c the corner one, only flags.d the side one, neither the plain back shader.
        if (z) {
            if (z2) {
                shader = (l15) ShaderEffects.backStrongEffect.getValue();
            } else {
                shader = (l15) ShaderEffects.backCornerEffect.getValue();
            }
        } else if (z2) {
            shader = (l15) ShaderEffects.backSideEffect.getValue();
        } else {
            shader = (l15) ShaderEffects.backEffect.getValue();
        }
        return sl5.b(shader, new String[]{"content"}, new RenderEffect[]{renderEffect});
    }
}
