/* Stands in for Compose foundation's Spacer under a shrunk name (composer first): an empty leaf node carrying the modifier. */
package unnamed;

public final class ao7 {
    private ao7() {
    }

    public static void a(Composer composer, Modifier modifier) {
        BoxLayouts.emit(composer, modifier, MeasurePolicy.box(BiasAlignment.TOP_START, false));
    }
}
