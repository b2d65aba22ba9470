/* The splash title's graphics-layer block (kind 2): the title fades in with the text animation; a preview shows it fully. */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class bg0 implements rj2 {
    public final gf textAnim;
    public final boolean previewMode;
    public final byte kind;

    public bg0(gf textAnim, boolean previewMode, byte kind) {
        this.textAnim = textAnim;
        this.previewMode = previewMode;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(previewMode ? 1.0F : textAnim.g());
        return Unit.INSTANCE;
    }
}
