/* Makes a runtime-shader effect builder under a shrunk name (see ShaderBuilder). */
package unnamed;

import android.graphics.RenderEffect;

public final class sl5 {
    private sl5() {
    }

    public static ShaderBuilder b(ShaderSpec shader, String[] childNames, RenderEffect[] children) {
        return new ShaderBuilder(shader, childNames, children);
    }
}
