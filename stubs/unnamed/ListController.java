/* Stands in for Compose foundation's LazyListState under another name (see LazyItemsState). */
package unnamed;

public class ListController extends LazyItemsState {
}
