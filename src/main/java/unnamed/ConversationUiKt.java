/*
 * Composable helpers shared by the conversation screens; rememberDismiss: a remembered action that clears the keyboard focus
 * (LocalFocusManager); MessageItem: one chat list row (ListItemContent).
 */
package unnamed;

import kotlin.Unit;

public final class ConversationUiKt {
    /** A conversation row's height in dp (CoroutineTask 6 only reads it). */
    public static final float rowHeight = 72.0F;

    private ConversationUiKt() {
    }

    public static Callback rememberDismiss(Composer composer) {
        gf2 focus = (gf2) composer.consume(ls0.i);
        Object remembered = composer.rememberedValue();
        if (composer.changed(focus) || remembered == DefaultsHolder.defaultValue) {
            remembered = new Callback() {
                @Override
                public Object invoke() {
                    focus.clearFocus(true);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(remembered);
        }
        return (Callback) remembered;
    }

    /**
     * One chat of the chat list: its title, last message and members (GroupChatScreensKt.ConversationRowItem), with its
     * Muted and Pinned marks (ChatBadgeContent 1 and 2) after them; a tap runs onClick.
     * The four slots after onClick are left to their defaults by ListItemContent, the one caller.
     */
    public static void MessageItem(ConversationItem item, boolean selected, boolean selectable, pj2 onClick, Object slot4, Object slot5,
            Object slot6, Object slot7, dl2 composer, int changed, int defaults) {
        Conversation chat = item.conversation;
        String preview = chat.lastMessage == null || chat.lastMessage.body == null ? "" : chat.lastMessage.body;
        Callback open = new Callback() {
            @Override
            public Object invoke() {
                return onClick.c();
            }
        };
        AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
        SuspendFunction2 marks = (c, flags) -> {
            Composer marksComposer = (Composer) c;
            marksComposer.startReplaceGroup(chat.muted ? 1 : 0);
            if (chat.muted) new ChatBadgeContent(colors, (byte) 1).invoke(c, 0);
            marksComposer.endReplaceGroup();
            marksComposer.startReplaceGroup(chat.pinned ? 3 : 2);
            if (chat.pinned) new ChatBadgeContent(colors, (byte) 2).invoke(c, 0);
            marksComposer.endReplaceGroup();
            return Unit.INSTANCE;
        };
        GroupChatScreensKt.ConversationRowItem(xe0.title(chat), preview, chat.members, chat.avatarUrl, selected, open, marks, composer, 0, 0);
    }
}
