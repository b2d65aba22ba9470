/*
 * The memory screen's first effect: for the people list (no group) it loads the discover feed so
 * characters without a chat can be picked too, fills the list and selects the first entry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EffectCoroutine implements fk2 {
    public final String groupId;
    public final AccountRef accountRef;
    public final MutableState items;
    public final MutableState selectedItem;
    public final MutableState isGroup;

    public EffectCoroutine(String groupId, AccountRef accountRef, MutableState items, MutableState selectedItem, MutableState isGroup,
            Continuation completion) {
        this.groupId = groupId;
        this.accountRef = accountRef;
        this.items = items;
        this.selectedItem = selectedItem;
        this.isGroup = isGroup;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (groupId != null) {
            return Unit.INSTANCE;
        }
        return new ApiCallTask(c -> accountRef.client.getDiscoverCharacters((Continuation) c), feed -> {
            List chats = (List) accountRef.chats.getValue();
            List found = MemoryUi.buildMemoryItems(chats != null ? chats : java.util.Collections.emptyList(), ((DiscoverFeed) feed).characters);
            items.setValue(found);
            if (selectedItem.getValue() == null && !found.isEmpty()) {
                selectedItem.setValue(found.get(0));
            }
            return Unit.INSTANCE;
        }, null, null).invoke(scope, completion);
    }
}
