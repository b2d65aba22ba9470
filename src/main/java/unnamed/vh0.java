/*
 * Opens what a tap on the chat's header leads to (kind 1 the top bar, kind 0 the list's header):
 * a group's info, or the other member's profile (kk5, through the chat's route callback onSelect); a locked or
 * read-only chat, or one not loaded yet, is handled like a message-select event (ChatListContent.handleMessageSelect).
 */
package unnamed;

import kotlin.Unit;

public final class vh0 implements pj2, Callback, fi3 {
    public final ChatViewModel model;
    public final Conversation chat;
    public final Object onPrimary;
    public final Object onCancel;
    public final Object onAction;
    public final Object onSelect;
    public final Object onBack;
    public final byte kind;

    public vh0(ChatViewModel model, Conversation chat, Object onPrimary, Object onCancel, Object onAction, Object onSelect, Object onBack, byte kind) {
        this.model = model;
        this.chat = chat;
        this.onPrimary = onPrimary;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object c() {
        MessagePage page = model.getChatState();
        if (onSelect != null && page != null && !page.members.isEmpty() && !model.isLocked() && !model.isReadOnly()) {
            ((kotlin.jvm.functions.Function1) onSelect).invoke(model.isGroup() ? "group:" + model.chatId : page.members.get(0).id);
            return Unit.INSTANCE;
        }
        ChatListContent.handleMessageSelect(model, chat, (Callback) onCancel, (Callback) onPrimary, (ArgCallback) onSelect, (ArgCallback) onAction, (Callback) onBack);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
