/* An overlay row over a scrolling list: the label hands itself to onAction when tapped, "Done" runs secondaryAction. */
package unnamed;

public final class DraggableScrollbarOverlay {
    private DraggableScrollbarOverlay() {
    }

    public static void DraggableScrollbarOverlay(int changed, Callback secondaryAction, ValueCallback onAction, UiComposer composer, String text, boolean enabled) {
        composer.startRestartGroup(-874108617);
        MoreMenu.row(text, enabled, onAction, secondaryAction, "Done", composer);
        bd5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContent(enabled, text, secondaryAction, onAction, changed);
        }
    }
}
