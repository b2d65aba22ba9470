/* The rim draw operation: draws the specular rim of a glass surface; the host draws nothing, and without a hardware canvas it asks for the software fallback. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RuntimeEffectOp implements Function1 {
    public final boolean hardwareAccelerated;
    public final ColorInfo colors;
    public final BlurConfig config;
    public final FallbackFlag fallback;

    public RuntimeEffectOp(boolean hardwareAccelerated, ColorInfo colors, BlurConfig config, FallbackFlag fallback) {
        this.hardwareAccelerated = hardwareAccelerated;
        this.colors = colors;
        this.config = config;
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (!hardwareAccelerated) {
            fallback.value = true;
        }
        return Unit.INSTANCE;
    }
}
