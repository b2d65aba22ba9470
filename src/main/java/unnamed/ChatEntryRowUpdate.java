/* The restart block of SparkChatComponents.ChatEntryRow: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Holds the arguments ChatEntryRow was last called with, so its restart can repeat the call
 * unchanged.
 */
public final class ChatEntryRowUpdate implements fk2 {
    public final AccountRef accountRef;
    public final Conversation message;
    public final int changed;

    public ChatEntryRowUpdate(AccountRef accountRef, Conversation message, int changed, byte kind) {
        this.accountRef = accountRef;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before ChangedFlags.update; the composer is
        // cast to UiComposer, the second argument is ignored and the constructor's kind byte is
        // never stored.
        SparkChatComponents.ChatEntryRow(accountRef, message, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
