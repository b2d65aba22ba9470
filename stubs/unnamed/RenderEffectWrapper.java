/* Stands in for Compose's RenderEffect wrapper of a platform RenderEffect. */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper {
    public final RenderEffect effect;

    public RenderEffectWrapper(RenderEffect effect) {
        this.effect = effect;
    }
}
