/*
 * Kind 1: a row of the new-group picker (BranchedFunction kind 27), a lazy item (scope, index,
 * composer, changed): the chat at that index, marked when its character is picked; tapping it adds
 * or removes the character. Made with row callbacks (DispatchLambda kind 0), a chat's message row:
 * the item at that index as the callbacks draw it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListItemLambda implements Function4 {
    public final List items;
    public final GroupMembers members;
    public final SettingsHolder settings;
    public final Session session;
    public final RowCallbacks rows;
    public final byte kind;

    public ListItemLambda(List items, GroupMembers members, SettingsHolder settings, Session session, byte kind) {
        this.items = items;
        this.members = members;
        this.settings = settings;
        this.session = session;
        this.rows = null;
        this.kind = kind;
    }

    public ListItemLambda(List items, RowCallbacks rows, byte kind) {
        this.items = items;
        this.members = null;
        this.settings = null;
        this.session = null;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (rows != null) {
            rows.row(items.get((Integer) index), composer);
            return Unit.INSTANCE;
        }
        Conversation chat = ((ConversationItem) items.get((Integer) index)).conversation;
        String characterId = chat.members.isEmpty() ? chat.id : chat.members.get(0).id;
        ComposableHelpers.optionRow(0, new Callback() {
            @Override
            public Object c() {
                members.toggle(characterId);
                return Unit.INSTANCE;
            }
        }, composer, chat.title != null ? chat.title : "", members.contains(characterId), false);
        return Unit.INSTANCE;
    }
}
