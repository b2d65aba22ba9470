/* Stands in for Compose foundation's LazyListState (first visible item and its offset), as the sticker list makes it. */
package unnamed;

public final class AnimationState {
    public final iw4 firstVisibleItemIndex = new iw4(0);
    public final iw4 firstVisibleItemScrollOffset = new iw4(0);
}
