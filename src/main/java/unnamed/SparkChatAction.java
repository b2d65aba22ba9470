/*
 * The account page's list: the "My profile" card (ProfileComposable: lit sparks, following, created), the plan row (opens the plan sheet when
 * paid plans are offered), the own rows (ProfileSection: profile, moments, memories; Embers, gifts, Plus, invite),
 * the create buttons (CharacterCreateButtons) and one ChatEntryRow per spark chat.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Gathers everything one build of the account list needs. invoke adds items in a fixed order: the
 * profile card when a profile is known, then the plan, me, wallet and create rows, then one row
 * per chat.
 */
public final class SparkChatAction implements Callback1 {
    public final List chats;
    public final SelectionState selection;
    public final AccountInfo info;
    public final AccountRef account;
    public final AppColors colors;
    public final int litCount;
    public final String planTitle;
    public final SparkPlan plan;
    public final MutableState sheetState;
    public final MutableState memoryCount;
    public final MutableState prices;

    public SparkChatAction(List chats, SelectionState selection, AccountInfo info, AccountRef account, AppColors colors, int litCount,
            String planTitle, SparkPlan plan, MutableState sheetState, MutableState memoryCount, MutableState prices) {
        this.chats = chats;
        this.selection = selection;
        this.info = info;
        this.account = account;
        this.colors = colors;
        this.litCount = litCount;
        this.planTitle = planTitle;
        this.plan = plan;
        this.sheetState = sheetState;
        this.memoryCount = memoryCount;
        this.prices = prices;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // profile() may return null; in that case the profile card is left out and the list begins
        // with the plan row.
        UserProfile me = account.profile();
        if (me != null) {
            scope.item("profile", null, new ProfileComposable(null, me, account, colors, litCount));
        }
        // prices is read inside this item's content, when the row is composed, and not when the
        // list is built.
        scope.item("plan", null, (Function3) (itemScope, c, changed) -> {
            // Boolean.TRUE.equals treats null or any value other than true as false, so the row is
            // not clickable until prices holds true.
            boolean offered = Boolean.TRUE.equals(prices.getValue());
            Callback open = !offered ? null : new Callback() {
                @Override
                public Object invoke() {
                    // Setting sheetState to true is the only effect of a click; the plan sheet is
                    // opened by whatever watches that state.
                    sheetState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            // Only the seventh argument depends on data: it is true on the Plus plan and false on
            // every other.
            ComposableHelpers.listRow(StringResources.get("Plan"), planTitle, null, null, false, false, plan == SparkPlan.Plus, false, open, null,
                    (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        scope.item("me", null, new ProfileSection(account, info, memoryCount, (byte) 2));
        scope.item("wallet", null, new ProfileSection(info, account, prices, (byte) 3));
        scope.item("create", null, new CharacterCreateButtons(info, account, (byte) 0));
        // Each chat row is keyed by its conversation id and drawn from the same index of chats;
        // the index arrives boxed, which is why both lambdas cast it to Integer.
        scope.items(chats.size(), index -> ((Conversation) chats.get((Integer) index)).id, null, (Function4) (itemScope, index, c, changed) -> {
            SparkChatComponents.ChatEntryRow(account, (Conversation) chats.get((Integer) index), (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
