/* The restart block of UiComponentsKt.ExpandablePanel: re-runs the call with the same arguments. */
package unnamed;
import java.util.List;
import kotlin.Unit;

/**
 * A snapshot of every ExpandablePanel argument, taken at the call. invoke hands them back
 * unchanged.
 */
public final class sb4 implements fk2 {
    public final List items;
    public final boolean enabled;
    public final String label;
    public final pj2 onAction;
    public final String title;
    public final rj2 onTitleChange;
    public final AccountRef viewModel;
    public final String initialId;
    public final pj2 onBack;
    public final boolean autoScroll;
    public final rj2 onItemSelected;
    public final boolean extraEnabled;
    public final String extraText;
    public final pj2 onExtraAction;
    /**
     * changed and changed1 are the two flag words, and defaults is the default-argument mask. Only
     * changed gets bit 0 set on a rerun; changed1 goes through ChangedFlags.update as is, and
     * defaults is passed untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public sb4(List items, boolean enabled, String label, pj2 onAction, String title, rj2 onTitleChange, AccountRef viewModel, String initialId, pj2 onBack, boolean autoScroll, rj2 onItemSelected, boolean extraEnabled, String extraText, pj2 onExtraAction, int changed, int changed1, int defaults) {
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.onAction = onAction;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.viewModel = viewModel;
        this.initialId = initialId;
        this.onBack = onBack;
        this.autoScroll = autoScroll;
        this.onItemSelected = onItemSelected;
        this.extraEnabled = extraEnabled;
        this.extraText = extraText;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments must stay in ExpandablePanel's parameter order. Swapping neighbours of one
        // type, such as extraEnabled and autoScroll, would compile but feed the wrong values. The
        // composer is cast to dl2.
        UiComponentsKt.ExpandablePanel(items, enabled, label, onAction, title, onTitleChange, viewModel, initialId, onBack, autoScroll, onItemSelected, extraEnabled, extraText, onExtraAction, (dl2) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }
}
