/* Click/back actions of the chat search, by kind: 2 system back and 5 "Cancel" close the search, 3 the clear button empties the query. */
package unnamed;

import kotlin.Unit;

public final class SearchAction implements Callback {
    private final SearchState state;
    private final byte kind;

    public SearchAction(SearchState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.type("");
        if (kind != 3) {
            state.active.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
