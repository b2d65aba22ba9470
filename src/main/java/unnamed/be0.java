/* Graphics-layer blocks of the chat list top bar (kind 1: its background, kind 2: its title): they fade in with the bar's alpha. */
package unnamed;

import kotlin.Unit;

public final class be0 implements rj2 {
    private final float alpha;

    public be0(float alpha, byte kind) {
        this.alpha = alpha;
    }

    @Override
    public Object a(Object layerScope) {
        ((LayoutBuilder) layerScope).setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
