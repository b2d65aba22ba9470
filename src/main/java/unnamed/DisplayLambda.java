/* The graphics layer of a chat pill button (kind 10): full opacity while enabled, dimmed while disabled. */
package unnamed;

import kotlin.Unit;

public final class DisplayLambda implements rj2 {
    private final boolean enabled;

    public DisplayLambda(byte kind, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object a(Object layerScope) {
        ((LayoutBuilder) layerScope).setAlpha(enabled ? 1.0F : 0.4F);
        return Unit.INSTANCE;
    }
}
