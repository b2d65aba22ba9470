/*
 * The search-in-chat screen (SearchInChat) over a PageLoader: the search field hands each query to the
 * loader (LambdaDispatcher3 4, which loads the chat's matching messages from the server page by page),
 * the matches are listed below it, Close leaves.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ListScreensKt {
    private ListScreensKt() {
    }

    public static void ListScreen(PageLoader loader, Callback onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1840361223);
        Object onQuery = composer.rememberedValue();
        if (composer.changed(loader) || onQuery == EmptySentinel.INSTANCE) {
            onQuery = new LambdaDispatcher3(1, loader, PageLoader.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 4);
            composer.updateRememberedValue(onQuery);
        }
        Object query = onQuery;
        State text = SnapshotStateKt.collectAsState(loader.searchText, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        State items = SnapshotStateKt.collectAsState(loader.items, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        State error = SnapshotStateKt.collectAsState(loader.error, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        UiBlocks.column(composer, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), (c, ch) -> {
            Composer col = (Composer) c;
            UiBlocks.row(col, null, (r, rh) -> {
                Widgets.searchBar((String) text.getValue(), query, EmptyModifier.INSTANCE, (Composer) r, 0);
                UiBlocks.button((Composer) r, StringResources.localize("Close"), true, onClose, null);
                return Unit.INSTANCE;
            });
            UiBlocks.text(col, (String) error.getValue(), null, null);
            for (Object item : (List) items.getValue()) {
                Message message = (Message) item;
                col.startMovableGroup(-1840361224, message.id);
                UiBlocks.text(col, message.body, null, null);
                col.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(loader, onClose, (byte) 12);
        }
    }
}
