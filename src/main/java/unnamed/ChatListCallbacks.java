/*
 * The chat list screen's one-argument callbacks on the account (ChatUiUtils.chatListScreen), by kind:
 * 6 the screen's disposable effect (the list counts as shown while the screen is composed), 7 opens
 * a tapped chat, 8 opens a tapped search hit (a character's panel, a person's sheet or the chat, at the message for a message hit) and closes the search,
 * 9 the search's system back and 10 its back to the tabs (both close the search).
 */
package unnamed;

import kotlin.Unit;

public final class ChatListCallbacks implements rj2, ArgCallback {
    private final AccountRef ref;
    private final byte kind;

    public ChatListCallbacks(AccountRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        SettingsHolder holder = ref.settingsHolder;
        switch (kind) {
            case 6:
                holder.enabled.setValue(Boolean.TRUE);
                return (Disposable) () -> holder.enabled.setValue(Boolean.FALSE);
            case 7:
                ref.navigate(new zj5(((Conversation) value).id));
                break;
            case 8:
                // A message hit opens its chat at that message: the chat takes the jump (MediaSaveJob kind 0).
                if (value instanceof ConversationPreview && ((ConversationPreview) value).messageId != null) {
                    holder.searchJump.setValue(new SearchJump(((ConversationPreview) value).group.chat.id, holder.searchState.query(),
                            ((ConversationPreview) value).messageId));
                }
                holder.searchState.active.setValue(Boolean.FALSE);
                holder.searchState.type("");
                if (value instanceof CharacterSummary) {
                    ref.person.setValue(((CharacterSummary) value).username);
                    break;
                }
                ref.navigate(value instanceof DiscoverCharacter ? new yj5((DiscoverCharacter) value, "")
                        : new zj5(((ConversationPreview) value).group.chat.id));
                break;
            default:
                holder.searchState.active.setValue(Boolean.FALSE);
                holder.searchState.type("");
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return a(value);
    }
}
