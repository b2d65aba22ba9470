/*
 * Composable content that passes its stored text, enabled flag and two callbacks to one of three
 * screens, chosen by kind. Each constructor fixes kind by its parameter order, so the same
 * argument types can select different targets.
 */
package unnamed;

public final class ActionContent implements TwoArgFunction {
    public final String text;
    public final ValueCallback onAction;
    public final boolean enabled;
    /**
     * 0 selects MoreMenu, 1 selects AnimatedSlideLayer, and any other value selects
     * DraggableScrollbarOverlay.
     */
    public final byte kind;
    public final Callback secondaryAction;
    
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each target gets its own constant through ChangedFlags.update (3073, 0x31, 0x181) along
        // with the composer cast from the first argument.
        switch (this.kind) {
            case 0: {
                MoreMenu.MoreMenu(ChangedFlags.update(3073), this.secondaryAction, this.onAction, (UiComposer)composer, this.text, this.enabled);
                return UnitResult.INSTANCE;
            }
            case 1: {
                AnimatedSlideLayer.AnimatedSlideLayer(ChangedFlags.update(0x31), this.secondaryAction, this.onAction, (UiComposer)composer, this.text, this.enabled);
                return UnitResult.INSTANCE;
            }
            default: {
                DraggableScrollbarOverlay.DraggableScrollbarOverlay(ChangedFlags.update(0x181), this.secondaryAction, this.onAction, (UiComposer)composer, this.text, this.enabled);
                return UnitResult.INSTANCE;
            }
        }
    }
    
    /**
     * The order enabled, text, Callback, ValueCallback selects kind 2.
     */
    public ActionContent(final boolean enabled, final String text, final Callback secondaryAction, final ValueCallback onAction, final int n) {
        this.kind = 2;
        this.enabled = enabled;
        this.text = text;
        this.secondaryAction = secondaryAction;
        this.onAction = onAction;
    }
    
    /**
     * The order enabled, text, ValueCallback, Callback selects kind 0.
     */
    public ActionContent(final boolean enabled, final String text, final ValueCallback onAction, final Callback secondaryAction, final int n) {
        this.kind = 0;
        this.enabled = enabled;
        this.text = text;
        this.onAction = onAction;
        this.secondaryAction = secondaryAction;
    }
    
    /**
     * Taking text first selects kind 1.
     */
    public ActionContent(final String text, final ValueCallback onAction, final boolean enabled, final Callback secondaryAction, final int n) {
        this.kind = 1;
        this.enabled = enabled;
        this.text = text;
        this.secondaryAction = secondaryAction;
        this.onAction = onAction;
    }
}
