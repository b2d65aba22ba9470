/*
 * The memory screen's loader, run again when the group flag, the selected person or the refresh
 * counter changes: first sends a pending move (PATCH /memories/{id} with the new scope) or
 * forget (DELETE /memories/{id}, a move without a scope) and clears it (facts saved in Everyone,
 * held there by MemoryActions, come with the load), then
 * loads the memories for the group or the selected person into the everyone, scoped and "said"
 * lists.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoadMemoriesTask extends SuspendLambdaBase {
    public final MutableState isGroup;
    public final AccountRef accountRef;
    public final String groupId;
    public final MutableState selectedItem;
    public final MutableState globalEntries;
    public final MutableState scopedEntries;
    public final MutableState extraEntries;
    public final MutableState pendingEntry;
    public final MutableState loaded;
    private int label;
    private String characterId;

    public LoadMemoriesTask(MutableState isGroup, AccountRef accountRef, String groupId, MutableState selectedItem, MutableState globalEntries,
            MutableState scopedEntries, MutableState extraEntries, MutableState pendingEntry, MutableState loaded, Continuation completion) {
        super(2, completion);
        this.isGroup = isGroup;
        this.accountRef = accountRef;
        this.groupId = groupId;
        this.selectedItem = selectedItem;
        this.globalEntries = globalEntries;
        this.scopedEntries = scopedEntries;
        this.extraEntries = extraEntries;
        this.pendingEntry = pendingEntry;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new LoadMemoriesTask(isGroup, accountRef, groupId, selectedItem, globalEntries, scopedEntries, extraEntries, pendingEntry, loaded,
                (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                MemoryItem selected = (MemoryItem) selectedItem.getValue();
                characterId = groupId == null && selected != null ? selected.id : null;
                Object pending = pendingEntry.getValue();
                label = 1;
                if (pending instanceof uv4) {
                    Memory memory = (Memory) ((uv4) pending).s;
                    String scope = (String) ((uv4) pending).x;
                    result = scope != null ? accountRef.client.getMemory(memory.id, scope, this) : accountRef.client.deleteMemory(memory.id, this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
            }
            if (label == 1) {
                pendingEntry.setValue(null);
                ResultKt.throwOnFailure(result);
                if (groupId == null && characterId == null) {
                    return Unit.INSTANCE;
                }
                label = 2;
                result = accountRef.client.getMemories(characterId, groupId, this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
            MemoryList list = (MemoryList) result;
            globalEntries.setValue(list.global != null ? list.global : Collections.emptyList());
            List scoped = groupId != null ? list.group : list.character;
            scopedEntries.setValue(scoped != null ? scoped : Collections.emptyList());
            extraEntries.setValue(groupId == null && list.said != null ? list.said : Collections.emptyList());
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // keeps what is shown; the screen stays usable offline
        }
        loaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
