/* Writes the press-lighting uniforms of the interaction shader: window position, edge softness, radius and strength. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TintEffect implements Function1 {
    public final LightingParams lighting;
    public final TintParams tint;
    public final HazeGlassEffect effect;

    public TintEffect(LightingParams lighting, TintParams tint, HazeGlassEffect effect) {
        this.lighting = lighting;
        this.tint = tint;
        this.effect = effect;
    }

    @Override
    public Object invoke(Object uniforms) {
        rl5 u = (rl5) uniforms;
        PixelRect p = lighting.position;
        u.d("interactionOrigin", p.left, p.top);
        u.d("interactionSize", p.width(), p.height());
        u.b("edgeSoftness", lighting.edgeSoftness);
        ShaderEffects.putInteractionUniforms(u, tint);
        return Unit.INSTANCE;
    }
}
