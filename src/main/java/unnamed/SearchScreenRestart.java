/* Reruns ChatComponents.SearchScreen with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one SearchScreen call's arguments so the screen can be redrawn by itself.
 */
public final class SearchScreenRestart implements Function2 {
    private final SearchState state;
    private final boolean searching;
    private final ArgCallback onQuery;
    private final ArgCallback onFetch;
    private final ArgCallback onSystemBack;
    private final ArgCallback onBackToNavigationTab;
    /**
     * These are the flags SearchScreen was called with. On rerun they are passed on with bit 0
     * set.
     */
    private final int $changed;

    public SearchScreenRestart(SearchState state, boolean searching, ArgCallback onQuery, ArgCallback onFetch, ArgCallback onSystemBack, ArgCallback onBackToNavigationTab, int $changed) {
        this.state = state;
        this.searching = searching;
        this.onQuery = onQuery;
        this.onFetch = onFetch;
        this.onSystemBack = onSystemBack;
        this.onBackToNavigationTab = onBackToNavigationTab;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the same order they were stored: onQuery comes before onFetch.
        // The composer is cast to Composer, and the second argument is ignored.
        ChatComponents.SearchScreen(state, searching, onQuery, onFetch, onSystemBack, onBackToNavigationTab, (Composer) composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }
}
