/* A divider line (Compose's Spacer with a background) under the name StoryScreen's person rows call it. */
package unnamed;

public final class ProgressHelpers {
    private ProgressHelpers() {
    }

    public static void Bar(Composer composer, Modifier modifier) {
        BoxLayouts.emit(composer, modifier, MeasurePolicy.box(BiasAlignment.TOP_START, false));
    }
}
