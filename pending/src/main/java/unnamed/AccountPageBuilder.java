package unnamed;

import java.util.List;

public final class AccountPageBuilder implements ContentBuilder {

    public final List items;
    public final StateCell accountState;
    public final StateCell noteState;
    public final ActionHandler onAction;
    public final StateCell statusState;
    public final StateCell balanceState;
    public final StateCell noticeCountState;
    public final boolean expanded;
    public final ContentBuilder packsContent;
    public final StateCell restoreState;
    public final StateCell historyState;

    public AccountPageBuilder(List items, StateCell accountState,
                              StateCell noteState, ActionHandler onAction,
                              StateCell statusState, StateCell balanceState,
                              StateCell noticeCountState, boolean expanded,
                              ContentBuilder packsContent, StateCell restoreState,
                              StateCell historyState) {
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
        AccountState2 state = (AccountState2) accountState.getValue();
        if (state == null) {
            String note = (String) noteState.getValue();
            if (note != null) {
                scope.add("status", "note", new KeyedContent(572978772, true,
                        new StatusNote(note, onAction, statusState, (byte) 2)));
            } else {
                scope.add("skeleton", "skeleton", EmptyContent.INSTANCE);
            }
            return NoResult.INSTANCE;
        }

        scope.add("balance", "balance", new KeyedContent(1637559445, true,
                new ScreenContentLambda3(state, balanceState, (byte) 19)));

        String n = (String) noteState.getValue();
        Integer nc = (Integer) noticeCountState.getValue();
        if (n != null || nc != null) {
            scope.add("notice", "note", new KeyedContent(-12144409, true,
                    new NoticeSection(n, nc, onAction, (byte) 1)));
        }

        scope.add("packs", "section", new KeyedContent(1585539212, true,
                new PacksSection(state, expanded, balanceState, onAction,
                        packsContent, restoreState)));

        if (state.inviteCount > 0) {
            scope.add("invites", "section", new KeyedContent(566621736, true,
                    new SectionContent(state, (byte) 2)));
        }

        scope.add("restores", "section",
                new KeyedContent(-2130661939, true,
                        new RestoresSection(state, restoreState, historyState, (byte) 1)));

        scope.add("spending", "section",
                new KeyedContent(-1551895794, true,
                        new SectionContent(state, (byte) 3)));

        if (!items.isEmpty()) {
            scope.add("history", "section",
                    new KeyedContent(1145387881, true,
                            new HistorySection(items, (byte) 1)));
        }

        return NoResult.INSTANCE;
    }
}
