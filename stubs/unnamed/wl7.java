/* A shrunk merged holder: Coil's AsyncImage (a: a leaf node showing the image URL it loads) and LazyColumn (c). */
package unnamed;

public final class wl7 {
    private wl7() {
    }

    public static void a(String url, String contentDescription, Modifier modifier, Object contentScale, Object colorFilter, Composer composer,
            int changed, int mask) {
        Modifier image = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new RecordedElement("asyncImage", url, contentScale));
        if (contentDescription != null) {
            image = SemanticsModifiers.semantics(image, false, (kotlin.jvm.functions.Function1) r -> {
                ju5.c((lu5) r, contentDescription);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.startReplaceGroup(-2030202961);
        BoxLayouts.emit(composer, image, MeasurePolicy.box(BiasAlignment.TOP_START, false));
        composer.endReplaceGroup();
    }

    /** LazyColumn under its obfuscated name (c); see LazyLists.lazyColumn. */
    public static void c(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    /** AsyncImage with a painter (or null), a state callback and a content scale: (model, description, modifier, painter, onState, contentScale, composer, changed, changed1, defaults). */
    public static void b(Object model, String contentDescription, Modifier modifier, Object painter, Object onState, Object contentScale,
            Composer composer, int changed, int changed1, int defaults) {
        a(model == null ? null : model.toString(), contentDescription, modifier, contentScale, null, composer, 0, 0);
    }
}
