/* Stands in for Compose foundation's SnapLayoutInfoProvider of a lazy list: snaps items of state to the start. */
package unnamed;

public final class SnapLayoutInfo {
    public final LazyItemsState state;

    public SnapLayoutInfo(LazyItemsState state) {
        this.state = state;
    }
}
