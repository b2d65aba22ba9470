/* Stands in for Haze's render-effect builder under a shrunk name: h(context, density, params) = MediaCardComponents.createRenderEffect. */
package unnamed;

import android.content.Context;
import android.graphics.RenderEffect;

public final class h88 {
    private h88() {
    }

    public static RenderEffect h(Context context, gg1 density, pf5 params) {
        return MediaCardComponents.createRenderEffect(context, density, params);
    }
}
