/* The moments viewer's gesture hint: the last hint's text over the page. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HintOverlay implements Function3 {
    public final MomentProfile current;
    public final ListController isCompact;
    public final MutableValue lastHint;
    public final MutableValue savedPosition;
    public final MutableValue selectedTab;
    public final MutableValue dismissedState;
    public final OneArgFunction onDismissed;

    public HintOverlay(MomentProfile current, ListController isCompact, MutableValue lastHint, MutableValue savedPosition, MutableValue selectedTab,
            MutableValue dismissedState, OneArgFunction onDismissed) {
        this.current = current;
        this.isCompact = isCompact;
        this.lastHint = lastHint;
        this.savedPosition = savedPosition;
        this.selectedTab = selectedTab;
        this.dismissedState = dismissedState;
        this.onDismissed = onDismissed;
    }

    /**
     * The scope and changed arguments are not used; lastHint is read each time this content
     * composes.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // lastHint must hold a GestureHint at that point, because a null value would throw on
        // hint.text.
        GestureHint hint = (GestureHint) lastHint.getValue();
        // The hint's text is passed through StringResources.localized on each composition before
        // it is drawn in BODY_LARGE.
        Texts.text(StringResources.localized(hint.text), TextStyles.BODY_LARGE, null, 0, 0L, (Composer) composer, 0, 28);
        return Unit.INSTANCE;
    }
}
