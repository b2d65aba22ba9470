/*
 * "Something to remember" for everyone: saves the typed fact for all characters (POST /memories with
 * the "global" scope) and clears the input; the saved memories are kept as pending (a list, which the
 * Everyone rows show) until the list loads again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MemoryActions implements pj2 {
    public final CoroutineScope scope;
    public final MutableState input;
    public final MutableState selectedItem;
    public final AccountRef accountRef;
    public final MutableState pendingEntry;

    public MemoryActions(CoroutineScope scope, MutableState input, MutableState selectedItem, AccountRef accountRef, MutableState pendingEntry) {
        this.scope = scope;
        this.input = input;
        this.selectedItem = selectedItem;
        this.accountRef = accountRef;
        this.pendingEntry = pendingEntry;
    }

    @Override
    public Object c() {
        String fact = ((String) input.getValue()).trim();
        if (fact.isEmpty()) {
            return Unit.INSTANCE;
        }
        input.setValue("");
        Launcher.launch(scope, null, null, new ApiCallTask(c -> accountRef.client.createMemory("global", fact, (Continuation) c), memory -> {
            Object saved = pendingEntry.getValue();
            pendingEntry.setValue(CollectionsKt.plus(saved instanceof List ? (List) saved : Collections.emptyList(), memory));
            return Unit.INSTANCE;
        }, error -> {
            input.setValue(fact);
            return Unit.INSTANCE;
        }, null), 0);
        return Unit.INSTANCE;
    }
}
