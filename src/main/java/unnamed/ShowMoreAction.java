/* A search section's "Show more" (kind 2): the hits kept back for the category join the shown results. */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        Map hidden = new LinkedHashMap((Map) state.hiddenCategories.getValue());
        Object more = hidden.remove(category);
        if (more instanceof List) {
            Map results = new LinkedHashMap((Map) state.results.getValue());
            List merged = new ArrayList();
            Object shown = results.get(category);
            if (shown instanceof List) {
                merged.addAll((List) shown);
            }
            merged.addAll((List) more);
            results.put(category, merged);
            state.results.setValue(results);
        }
        state.hiddenCategories.setValue(hidden);
        state.expandingCategory.setValue(null);
        return Unit.INSTANCE;
    }
}
