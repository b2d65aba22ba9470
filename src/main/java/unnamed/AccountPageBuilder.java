/*
 * Turns a set of observable states into the ordered items of a scrolling account screen. The
 * constructor only stores its arguments. Each run of build reads the current state values and
 * registers items on the ContentScope it is given. Without a WalletSnapshot it adds a single
 * status-note or skeleton item. Otherwise it adds balance, packs, restores and spending items,
 * plus notice, invites and history items when their data is present.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class AccountPageBuilder implements ContentBuilder {

    /**
     * Entries for the history item; when the list is empty that item is not added at all.
     */
    public final List items;
    public final ObservableState accountState;
    public final ObservableState noteState;
    public final AppColors onAction;
    public final ObservableState statusState;
    public final ObservableState balanceState;
    public final ObservableState noticeCountState;
    /**
     * Passed through unchanged to WalletPacks, together with balanceState, onAction, packsContent
     * and restoreState.
     */
    public final boolean expanded;
    public final UnaryFunction packsContent;
    public final ObservableState restoreState;
    public final ObservableState historyState;

    public AccountPageBuilder(List items, ObservableState accountState,
                              ObservableState noteState, AppColors onAction,
                              ObservableState statusState, ObservableState balanceState,
                              ObservableState noticeCountState, boolean expanded,
                              UnaryFunction packsContent, ObservableState restoreState,
                              ObservableState historyState) {
        this.items = items;
        this.accountState = accountState;
        this.noteState = noteState;
        this.onAction = onAction;
        this.statusState = statusState;
        this.balanceState = balanceState;
        this.noticeCountState = noticeCountState;
        this.expanded = expanded;
        this.packsContent = packsContent;
        this.restoreState = restoreState;
        this.historyState = historyState;
    }

    @Override
    public final Object build(Object receiver) {
        ContentScope scope = (ContentScope) receiver;
        // A null snapshot adds only one item before returning: the note as a StatusNote if
        // noteState holds one, else the skeleton placeholder.
        WalletSnapshot state = (WalletSnapshot) accountState.getValue();
        if (state == null) {
            String note = (String) noteState.getValue();
            if (note != null) {
                scope.item("status", "note", new ComposableBlock(572978772, true,
                        new StatusNote(note, onAction, statusState, (byte) 2)));
            } else {
                scope.item("skeleton", "skeleton", EmptyContent.INSTANCE);
            }
            return Unit.INSTANCE;
        }

        scope.item("balance", "balance", new ComposableBlock(1637559445, true,
                new ScreenContentLambda3(state, balanceState, (byte) 19)));

        // noteState is read again here. With a snapshot present, the note goes into the notice
        // item instead of standing alone, and that item is added if either the note or the count
        // is non-null.
        String n = (String) noteState.getValue();
        Integer nc = (Integer) noticeCountState.getValue();
        if (n != null || nc != null) {
            scope.item("notice", "note", new ComposableBlock(-12144409, true,
                    new NoticeSection(n, nc, onAction, (byte) 1)));
        }

        scope.item("packs", "section", new ComposableBlock(1585539212, true,
                new WalletPacks(state, expanded, balanceState, onAction,
                        packsContent, restoreState)));

        // An inviteCount of 0 or less skips the invites item; SectionContent is built with byte
        // argument 2 here and 3 for the spending item.
        if (state.account.inviteCount > 0) {
            scope.item("invites", "section", new ComposableBlock(566621736, true,
                    new SectionContent(state, (byte) 2)));
        }

        scope.item("restores", "section",
                new ComposableBlock(-2130661939, true,
                        new RestoresSection(state, restoreState, historyState, (byte) 1)));

        scope.item("spending", "section",
                new ComposableBlock(-1551895794, true,
                        new SectionContent(state, (byte) 3)));

        if (!items.isEmpty()) {
            scope.item("history", "section",
                    new ComposableBlock(1145387881, true,
                            new HistorySection(items, (byte) 1)));
        }

        return Unit.INSTANCE;
    }
}
