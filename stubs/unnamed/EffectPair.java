/* The two effects of a glass frame: the optical composite and the rim effect (null when none). */
package unnamed;

import android.graphics.RenderEffect;

public final class EffectPair {
    public final RenderEffect optical;
    public final RenderEffect rim;

    public EffectPair(RenderEffect optical, RenderEffect rim) {
        this.optical = optical;
        this.rim = rim;
    }
}
