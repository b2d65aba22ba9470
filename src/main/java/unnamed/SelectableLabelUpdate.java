/* The restart block of AppUtils.SelectableLabel: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Captures the four arguments of one SelectableLabel call, plus i, so that invoke can repeat the
 * call with whatever composer it receives.
 */
public final class SelectableLabelUpdate implements fk2 {
    public final String label;
    public final boolean selected;
    public final Modifier2 modifier;
    public final Callback onClick;
    public final int i;

    public SelectableLabelUpdate(String label, boolean selected, Modifier2 modifier, Callback onClick, int i) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to UiComposer, so a composer of any other type fails with
        // a ClassCastException. changedArg is ignored, and i is passed through ChangedFlags.update
        // with bit 0 set.
        AppUtils.SelectableLabel(label, selected, modifier, onClick, (UiComposer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
