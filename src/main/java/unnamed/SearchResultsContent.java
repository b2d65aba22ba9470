/*
 * The chat search's result list (a lazy-list content block): before a query the discover rows, then per
 * category a header with its "Show more" button and the hits -- characters and people as
 * ItemListRenderer rows, chats as conversation rows. Each new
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
        if (query.trim().isEmpty()) {
            discoverRows(scope);
            return Unit.INSTANCE;
        }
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
            if (category == ResultCategory.Characters || category == ResultCategory.People) {
                scope.items(hits.size(), null, null, new ItemListRenderer(hits, state, onQuery, (byte) (category == ResultCategory.People ? 1 : 0)));
                continue;
            }
            scope.items(hits.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
                Object hit = hits.get((Integer) index);
                Callback open = new Open(onQuery, hit);
                if (hit instanceof ConversationPreview) {
                    ChatComponents.ConversationItem((ConversationPreview) hit, open, (Composer) composer, 0);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** Before a query: per discover row its header, then its characters as cards in a row (a tap opens one, as a hit). */
    private void discoverRows(ContentScope scope) {
        ConcurrencyUtils.Companion rows = ConcurrencyUtils.Companion;
        for (Object rowObj : ((Map) state.discover.getValue()).entrySet()) {
            Map.Entry row = (Map.Entry) rowObj;
            List characters = (List) row.getValue();
            Object kind = row.getKey();
            Object header = "featured".equals(kind) ? rows.getSettingsContent15() : "spotlight".equals(kind) ? rows.getSettingsContent16()
                    : "popular".equals(kind) ? rows.getSettingsContent18() : "new".equals(kind) ? rows.getSettingsContent20() : null;
            if (header == null || characters.isEmpty()) {
                continue;
            }
            TrailingContent trailing = "spotlight".equals(kind) ? rows.getSettingsContent17() : "popular".equals(kind) ? rows.getSettingsContent19() : null;
            Function1 cards = rowScope -> {
                ((ContentScope) rowScope).items(characters.size(), null, null, new ItemListRenderer(characters, onQuery, trailing));
                return Unit.INSTANCE;
            };
            scope.item("discover:" + kind, "header", header);
            scope.item("row:" + kind, "row", (Function3) (itemScope, composer, changed) -> {
                LazyLists.row(EmptyModifier.INSTANCE, null, null, false, null, null, null, true, null, cards, (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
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
