/*
 * The chat list's search (SettingsHolder.searchState): whether search is open, the typed query,
 * whether it was submitted and is loading, the status line, and per result category the hits kept
 * back behind "Show more" (hiddenCategories) and the category being expanded, and the discover rows shown
 * before a query is typed. Its engine (the account's SyncEngine) runs "Show more"'s page requests.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.Map;

public final class SearchState {
    public final SyncEngine store;
    public final MutableState<Object> active = new sg4<>(Boolean.FALSE);
    public final MutableState<Object> queryText = new sg4<>("");
    public final MutableState<Object> submitted = new sg4<>(Boolean.FALSE);
    public final MutableState<Object> loading = new sg4<>(Boolean.FALSE);
    public final MutableState<Object> statusMessage = new sg4<>(null);
    /** Category -> results found for the query (empty: nothing found). */
    public final MutableState<Object> results = new sg4<>(Collections.emptyMap());
    public final MutableState<Object> hiddenCategories = new sg4<>(Collections.emptyMap());
    public final MutableState<Object> expandingCategory = new sg4<>(null);
    /** What the search shows before a query is typed: discover row kind (featured, spotlight, popular, new) -> its characters. */
    public final MutableState<Object> discover = new sg4<>(Collections.emptyMap());

    public SearchState(SyncEngine store) {
        this.store = store;
    }

    public String query() {
        return (String) queryText.getValue();
    }

    /** A new query typed: earlier results and the submitted flag no longer apply. */
    public void type(String query) {
        queryText.setValue(query);
        submitted.setValue(Boolean.FALSE);
        statusMessage.setValue(null);
    }

    public boolean hasNoResults() {
        for (Object hits : ((Map) results.getValue()).values()) {
            if (hits instanceof java.util.Collection && !((java.util.Collection) hits).isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
