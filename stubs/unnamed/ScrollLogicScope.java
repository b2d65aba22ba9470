/* Stands in for the scope a scroll animation runs in: the scrolling logic it dispatches to. */
package unnamed;

public final class ScrollLogicScope {
    public final ScrollLogic logic;

    public ScrollLogicScope(ScrollLogic logic) {
        this.logic = logic;
    }
}
