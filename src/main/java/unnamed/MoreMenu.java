/*
 * A labelled menu row: tapping the label (while enabled) hands the label to onAction, and a trailing
 * "More" entry runs secondaryAction. row() is shared with AnimatedSlideLayer and
 * DraggableScrollbarOverlay, which lay out the same row under their own restart kinds.
 */
package unnamed;

public final class MoreMenu {
    private MoreMenu() {
    }

    public static void MoreMenu(int changed, Callback secondaryAction, ValueCallback onAction, UiComposer composer, String text, boolean enabled) {
        composer.startRestartGroup(-1340285917);
        row(text, enabled, onAction, secondaryAction, "More", composer);
        bd5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContent(enabled, text, onAction, secondaryAction, changed);
        }
    }

    static void row(String text, boolean enabled, ValueCallback onAction, Callback secondaryAction, String secondaryLabel, Composer composer) {
        composer.startReplaceGroup(1559101458);
        h78.b(text, kl7.i(EmptyModifier.INSTANCE, enabled, null, null, new Callback() {
            @Override
            public Object c() {
                return onAction.invoke(text);
            }
        }, 14),
                null, null, 1, true, 1, 1, null, composer, 0, 0x1EC);
        h78.b(StringResources.localize(secondaryLabel), kl7.i(EmptyModifier.INSTANCE, true, null, null, secondaryAction, 14),
                null, null, 1, true, 1, 1, null, composer, 0, 0x1EC);
        composer.endReplaceGroup();
    }
}
