/* The moments viewer's skip button: goes on to the next author's first moment (through the page advancer). */
package unnamed;

import kotlin.Unit;

/**
 * A one-argument callback whose argument is ignored. Of the six captured values, invoke uses only
 * advance; where the pager lands is left entirely to that function.
 */
public final class NextCharacterAction implements OneArgFunction {
    public final boolean showHint;
    public final PagerController pagerState;
    public final OneArgFunction advance;
    public final MutableValue visibleState;
    public final ListController scrollState;
    public final float dragOffset;

    public NextCharacterAction(boolean showHint, PagerController pagerState, OneArgFunction advance, MutableValue visibleState,
            ListController scrollState, float dragOffset) {
        this.showHint = showHint;
        this.pagerState = pagerState;
        this.advance = advance;
        this.visibleState = visibleState;
        this.scrollState = scrollState;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke(Object ignored) {
        // TRUE is the only thing this button adds. The advancer decides what it means and performs
        // the move, so the skip behaves the same as any other advance with that flag.
        advance.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
