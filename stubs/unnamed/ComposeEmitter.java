/* Emits an empty content box with a modifier (defaults bit 0: no modifier), the placeholder content of a sized slot. */
package unnamed;

public final class ComposeEmitter {
    private ComposeEmitter() {
    }

    public static void emit(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-1345212413);
        BoxLayouts.emit(composer, (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, MeasurePolicy.box(BiasAlignment.TOP_START, false));
        composer.endReplaceGroup();
    }
}
