/* Kind 14: the picked photo's layer block in the look step: dimmed while it uploads (not drawn by the stand-in tree). */
package unnamed;

import kotlin.Unit;

public final class ClickState implements rj2 {
    public final byte kind;
    public final boolean dimmed;

    public ClickState(byte kind, boolean dimmed) {
        this.kind = kind;
        this.dimmed = dimmed;
    }

    @Override
    public Object a(Object layerScope) {
        return Unit.INSTANCE;
    }
}
