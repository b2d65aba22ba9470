/* A labelled row that slides in: the label hands itself to onAction when tapped, "Close" runs secondaryAction. */
package unnamed;

public final class AnimatedSlideLayer {
    private AnimatedSlideLayer() {
    }

    public static void AnimatedSlideLayer(int changed, Callback secondaryAction, ValueCallback onAction, UiComposer composer, String text, boolean enabled) {
        composer.startRestartGroup(2006370149);
        MoreMenu.row(text, enabled, onAction, secondaryAction, "Close", composer);
        bd5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContent(text, onAction, enabled, secondaryAction, changed);
        }
    }
}
