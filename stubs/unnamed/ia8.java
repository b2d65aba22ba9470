/* Stands in for Compose foundation's Canvas (shrunk name): a childless layout node whose modifier carries the draw block. */
package unnamed;

public final class ia8 {
    private ia8() {
    }

    public static void a(Modifier modifier, Object onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        BoxLayouts.emit(composer, DrawModifiers.drawBehind(modifier, onDraw), MeasurePolicy.box(BiasAlignment.TOP_START, false));
        composer.endReplaceGroup();
    }
}
