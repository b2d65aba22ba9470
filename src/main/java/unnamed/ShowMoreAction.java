/* A search section's "Show more" (kind 2): the server's next hits of the category join the shown results. */
package unnamed;

import kotlin.Unit;

public final class ShowMoreAction implements Callback {
    private final SearchState state;
    private final ResultCategory category;
    private final byte kind;

    public ShowMoreAction(SearchState state, ResultCategory category, byte kind) {
        this.state = state;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChatListTasks.more(state, category);
        return Unit.INSTANCE;
    }
}
