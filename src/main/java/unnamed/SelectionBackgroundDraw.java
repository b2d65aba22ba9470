/* The settings row's draw-behind block (kind 1): a highlighted row gets the accent surface behind it (kept on the node; the host draws nothing). */
package unnamed;

import kotlin.Unit;

public final class SelectionBackgroundDraw implements ArgCallback {
    public final boolean highlighted;
    public final AppColors colors;
    private final byte kind;

    public SelectionBackgroundDraw(boolean highlighted, AppColors colors, byte kind) {
        this.highlighted = highlighted;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
