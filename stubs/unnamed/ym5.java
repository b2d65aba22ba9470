/* Another name of Compose foundation's LazyListState (see LazyItemsState): the chat list's scroll state, kept by the main shell across layouts. */
package unnamed;

public class ym5 extends LazyItemsState {
}
