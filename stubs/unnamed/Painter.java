/* Stands in for Compose UI's Painter type (what an Image draws); by6 is the object. */
package unnamed;

public interface Painter {
    /**
     * A width x height drawing area named by tag: a leaf layout node whose modifier keeps
     * the size, the tag as test tag, the style and the draw block (nothing is drawn in the host).
     */
    static void paint(int width, int height, String tag, Style style, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-1416358931);
        Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, (float) width, (float) height)
                .then(new RecordedElement("testTag", tag)).then(new RecordedElement("drawBehind", style, onDraw));
        BoxLayouts.emit(composer, modifier, MeasurePolicy.box(BiasAlignment.TOP_START, false));
        composer.endReplaceGroup();
    }
}
