/* Writes the blend uniforms of the composite glass shader (kind: merged-class tag). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeCallback implements Function1 {
    public final TintBlend blend;
    public final HazeGlassEffect effect;
    public final ComposeKey key;

    public ComposeCallback(TintBlend blend, HazeGlassEffect effect, ComposeKey key, byte kind) {
        this.blend = blend;
        this.effect = effect;
        this.key = key;
    }

    @Override
    public Object invoke(Object uniforms) {
        ((rl5) uniforms).b("depth", key.depth);
        return Unit.INSTANCE;
    }
}
