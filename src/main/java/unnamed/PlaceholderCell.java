/* A gift wall cell while the wall loads (kind 1): an empty rounded tile. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PlaceholderCell implements Function4 {
    public final AppColors palette;
    public final byte kind;

    public PlaceholderCell(AppColors palette, byte kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object modifier, Object composer, Object changed) {
        // The index is not read. The caller's modifier gets a fixed 84 height, then the 14 rounded
        // clip, then the card fill. Because the clip comes before the background, the
        // rectangle-shaped fill still shows rounded corners.
        Boxes.box(Backgrounds.background(ClipTransitions.clip(SizeModifiers.height((Modifier) modifier, 84.0F), AppShapes.rounded(14.0F)),
                palette.cardBackground, RectangleShapes.RECTANGLE), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
