/* Draws the optical target into the group target for partial alpha; nothing is drawn in the host. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupAlphaDraw implements Function1 {
    public final HazeGlassEffect effect;
    public final RenderTarget optical;
    public final HazeDrawScope runtimeScope;
    public final GlassRenderParams geometry;

    public GroupAlphaDraw(HazeGlassEffect effect, RenderTarget optical, HazeDrawScope runtimeScope, GlassRenderParams geometry) {
        this.effect = effect;
        this.optical = optical;
        this.runtimeScope = runtimeScope;
        this.geometry = geometry;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
