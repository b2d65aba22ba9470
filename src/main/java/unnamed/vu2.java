/* The photo preview's draw block (it clips the image to the morphing outline while it opens; the stand-in host draws nothing, so it only reads the progress). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class vu2 implements rj2 {
    public final gf progress;
    public final rz4 source;
    public final ub outline;
    public final boolean reducedMotion;
    public final MutableState target;

    public vu2(gf progress, rz4 source, ub outline, boolean reducedMotion, MutableState target) {
        this.progress = progress;
        this.source = source;
        this.outline = outline;
        this.reducedMotion = reducedMotion;
        this.target = target;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
