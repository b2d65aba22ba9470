/* Makes a runtime-shader effect builder (see ShaderBuilder). */
package unnamed;

import android.graphics.RenderEffect;

public final class EffectBuilder {
    private EffectBuilder() {
    }

    public static ShaderBuilder build(ShaderSpec shader, String[] childNames, RenderEffect[] children) {
        return new ShaderBuilder(shader, childNames, children);
    }
}
