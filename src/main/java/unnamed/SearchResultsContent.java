/*
 * The chat search's result list (a lazy-list content block): per category a header with its
 * "Show more" button, then the hits -- characters as post cards, chats as conversation rows. Each new
 * query is handed to onFetch (run the search); a tap on a hit hands it to onQuery (open it).
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SearchResultsContent implements ArgCallback {
    private final SearchState state;
    private final boolean searching;
    private final Function1 onFetch;
    private final Function1 onSystemBack;
    private final Function1 onBackToNavigationTab;
    private final AppColors colors;
    private final FocusController focusController;
    private final Function1 onQuery;

    public SearchResultsContent(SearchState state, boolean searching, Function1 onFetch, Function1 onSystemBack, Function1 onBackToNavigationTab,
            AppColors colors, FocusController focusController, Function1 onQuery) {
        this.state = state;
        this.searching = searching;
        this.onFetch = onFetch;
        this.onSystemBack = onSystemBack;
        this.onBackToNavigationTab = onBackToNavigationTab;
        this.colors = colors;
        this.focusController = focusController;
        this.onQuery = onQuery;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        String query = state.query();
        // The typed query goes to the search (onFetch) each time it changes.
        scope.item("query", "query", (Function3) (itemScope, composer, changed) -> {
            Effects.launched((Function2) (effectScope, continuation) -> onFetch.invoke(query), (Composer) composer, query);
            return Unit.INSTANCE;
        });
        for (Object entryObj : ((Map) state.results.getValue()).entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            Object category = entry.getKey();
            List hits = entry.getValue() instanceof List ? (List) entry.getValue() : java.util.Collections.emptyList();
            scope.item("header:" + category, "header", (Function3) (itemScope, composer, changed) -> {
                if (category instanceof ResultCategory) {
                    ChatComponents.ShowMoreButton(state, StringResources.getString(((ResultCategory) category).name()), (ResultCategory) category,
                            (Composer) composer, 0);
                }
                return Unit.INSTANCE;
            });
            scope.items(hits.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
                Object hit = hits.get((Integer) index);
                Callback open = new Open(onQuery, hit);
                if (hit instanceof DiscoverCharacter) {
                    ChatComponents.PostCard((DiscoverCharacter) hit, open, (Composer) composer, 0);
                } else if (hit instanceof ConversationPreview) {
                    ChatComponents.ConversationItem((ConversationPreview) hit, open, (Composer) composer, 0);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** A hit's click: hands the hit to the open callback. */
    private static final class Open implements Callback {
        private final Function1 onOpen;
        private final Object hit;

        Open(Function1 onOpen, Object hit) {
            this.onOpen = onOpen;
            this.hit = hit;
        }

        @Override
        public Object invoke() {
            return onOpen.invoke(hit);
        }
    }
}
