/*
 * The search-in-chat screen (SearchInChat) over a PageLoader: the search field hands each query to the
 * loader (LambdaDispatcher3 4, which loads the chat's matching messages from the server page by page),
 * the matches are listed below it, Close leaves. The current match's place ("%lld of %lld") steps with
 * Older match and Newer match (ReceiverActionCallable 2 and 3 over pageIndex; the server lists the newest
 * first); a tap on it or on a listed match opens the chat at that message (the account's searchJump).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
        State index = SnapshotStateKt.collectAsState(loader.pageIndex, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        UiBlocks.column(composer, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), (c, ch) -> {
            Composer col = (Composer) c;
            UiBlocks.row(col, null, (r, rh) -> {
                Widgets.searchBar((String) text.getValue(), query, EmptyModifier.INSTANCE, (Composer) r, 0);
                UiBlocks.button((Composer) r, StringResources.localize("Close"), true, onClose, null);
                return Unit.INSTANCE;
            });
            UiBlocks.text(col, (String) error.getValue(), null, null);
            List matches = (List) items.getValue();
            int current = Math.min(((Number) index.getValue()).intValue(), matches.size() - 1);
            if (!matches.isEmpty()) {
                UiBlocks.row(col, null, (r, rh) -> {
                    UiBlocks.button((Composer) r, StringResources.localize("%lld of %lld", current + 1, matches.size()), true,
                            open(loader, (Message) matches.get(current), onClose), null);
                    UiBlocks.button((Composer) r, StringResources.localize("Older match"), true,
                            new ReceiverActionCallable(0, loader, PageLoader.class, "next", "next()V", 0, (byte) 2), null);
                    UiBlocks.button((Composer) r, StringResources.localize("Newer match"), true,
                            new ReceiverActionCallable(0, loader, PageLoader.class, "previous", "previous()V", 0, (byte) 3), null);
                    return Unit.INSTANCE;
                });
            }
            for (Object item : matches) {
                Message message = (Message) item;
                col.startMovableGroup(-1840361224, message.id);
                UiBlocks.button(col, message.body, true, open(loader, message, onClose), null);
                col.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(loader, onClose, (byte) 12);
        }
    }

    /** Opens the chat at the match: the chat takes the jump (MediaSaveJob kind 0) once the search closes. */
    private static Function0 open(PageLoader loader, Message match, Callback onClose) {
        return () -> {
            loader.jump.setValue(new SearchJump(loader.getQuery(), (String) loader.currentQuery.getValue(), match.id));
            return onClose.invoke();
        };
    }
}
