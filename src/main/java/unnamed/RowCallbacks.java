/* What a chat's message list draws for each of its rows (DispatchLambda kind 0 through ListItemLambda kind 1): the row of one item. */
package unnamed;

public interface RowCallbacks {
    void row(Object item, Composer composer);
}
