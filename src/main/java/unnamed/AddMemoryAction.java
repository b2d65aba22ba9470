/* "Remember this" for the chosen person or group: saves the typed fact under their scope (POST /memories), clears the input and reloads. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handler for the "remember" button. It reads the shared input state and bumps refreshCounter,
 * which the list uses as its reload trigger.
 */
public final class AddMemoryAction implements pj2 {
    public final CoroutineScope scope;
    public final MutableState input;
    public final AccountRef accountRef;
    public final String targetId;
    public final MutableState pendingEntry;
    public final MutableState refreshCounter;

    public AddMemoryAction(CoroutineScope scope, MutableState input, AccountRef accountRef, String targetId, MutableState pendingEntry,
            MutableState refreshCounter) {
        this.scope = scope;
        this.input = input;
        this.accountRef = accountRef;
        this.targetId = targetId;
        this.pendingEntry = pendingEntry;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public Object c() {
        // Whitespace is trimmed first, so "  likes tea " is sent as "likes tea" and input made
        // only of spaces sends nothing.
        String fact = ((String) input.getValue()).trim();
        if (fact.isEmpty() || targetId == null) {
            return Unit.INSTANCE;
        }
        // The field is cleared before the request starts, so it is already empty while the save
        // runs.
        input.setValue("");
        Launcher.launch(scope, null, null, new ApiCallTask(c -> accountRef.client.createMemory(targetId, fact, (Continuation) c), memory -> {
            // On success the counter goes up by one (for example 3 to 4), which signals readers of
            // the state to reload the memories.
            refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }, error -> {
            // On failure the trimmed text is put back so nothing the user typed is lost.
            input.setValue(fact);
            return Unit.INSTANCE;
        }, null), 0);
        return Unit.INSTANCE;
    }
}
