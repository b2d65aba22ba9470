/*
 * Composable blocks of the main shell, by kind: 2 is the tab bar laid over the tabs (one button per
 * HomeTab; a tap selects it, the current one comes from the derived state; then "Me"), 14 re-runs
 * ChatUiUtils.chatListScreen with the same arguments (its restart block).
 */
package unnamed;

import kotlin.Unit;

public final class n9 implements fk2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public n9(AccountRef ref, c66 selectedTab, byte kind) {
        this.first = ref;
        this.second = selectedTab;
        this.changed = 0;
        this.kind = kind;
    }

    public n9(Object viewModel, String currentChatId, int changed, byte kind) {
        this.first = viewModel;
        this.second = currentChatId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 14) {
            ChatUiUtils.chatListScreen((AccountRef) first, (String) second, (ComposerImpl) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AccountRef ref = (AccountRef) first;
        Object selected = ((c66) second).getValue();
        UiBlocks.row(composer, new RecordedElement("tabBar"), (c, ch) -> {
            for (HomeTab tab : HomeTab.values()) {
                String label = StringResources.localize(tab == HomeTab.Chats ? "Chats" : "Moments");
                ((Composer) c).startMovableGroup(-1093140283, tab);
                UiBlocks.button((Composer) c, label, tab != selected, (kotlin.jvm.functions.Function0<Unit>) () -> {
                    ref.selectTab(tab);
                    return Unit.INSTANCE;
                }, null);
                ((Composer) c).endMovableGroup();
            }
            // "Me" opens the account's home (nk5: profile, Embers, gifts, Plus, settings) over the tabs.
            UiBlocks.button((Composer) c, StringResources.localize("Me"), true, (kotlin.jvm.functions.Function0<Unit>) () -> {
                ref.navigate(nk5.a);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
