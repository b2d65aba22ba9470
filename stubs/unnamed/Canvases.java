/* Stands in for Compose foundation's Canvas: an empty layout whose modifier draws with the block (kept, not run: the host does not draw). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        BoxLayouts.emit(composer, DrawModifiers.drawBehind(modifier, onDraw), MeasurePolicy.EMPTY);
        composer.endReplaceGroup();
    }
}
