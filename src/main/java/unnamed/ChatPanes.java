/*
 * The two panes of the main shell's wide layout (ScreenContentLambda4 case 0): the tabs (with the tab
 * row; the chat list highlights the open chat), and the open destination beside it.
 */
package unnamed;

public final class ChatPanes {
    private ChatPanes() {
    }

    public static void chatList(AccountRef ref, ym5 listState, String openChatId, Composer composer, int changed) {
        AppScreenKt.TabbedContent(ref, listState, openChatId, (dl2) composer, changed);
    }

    public static void chatDetail(AccountRef ref, Destination top, Callback onBack, Composer composer, int changed) {
        AppScreenKt.DestinationContent(ref, top, onBack, (dl2) composer, changed);
    }
}
