/*
 * Stands in for Coil's compose entry setSingletonImageLoaderFactory under its shrunk name (c): the
 * app's root installs its image-loader factory there. The image stand-ins load nothing, so the
 * factory is not used.
 */
package unnamed;

public final class zl7 {
    private zl7() {
    }

    public static void c(kotlin.jvm.functions.Function1 factory, Composer composer, int changed) {
    }

    /** A timeline composable: a box node with the modifier; its page state is kept in the semantics. */
    public static void a(tt2 state, Modifier modifier, zn3 pageState, ov4 layoutSpec, pn hook, kn arrangement, kb1 config, boolean animated,
            oa options, rj2 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1898171131);
        kotlin.jvm.functions.Function1 marks = receiver -> {
            ((SemanticsReceiver) receiver).set("timelineState", state);
            return kotlin.Unit.INSTANCE;
        };
        BoxLayouts.emit(composer, SemanticsModifiers.semantics(modifier, false, marks), MeasurePolicy.box(BiasAlignment.TOP_START, false));
        composer.endReplaceGroup();
    }
}
