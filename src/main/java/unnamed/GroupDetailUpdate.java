/* Reruns GroupChatScreensKt.GroupDetailScreen with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one GroupDetailScreen call, including its changed flags, so each restart
 * repeats exactly that call.
 */
public final class GroupDetailUpdate implements Function2 {
    private final AccountRef accountRef;
    private final String str;
    private final Callback callback;
    private final int i;
    private final byte kind;

    public GroupDetailUpdate(AccountRef accountRef, String str, Callback callback, int i, byte kind) {
        this.accountRef = accountRef;
        this.str = str;
        this.callback = callback;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags go through ChangedFlags.update with their lowest bit set: for example
        // i = 6 becomes 7 before the update.
        GroupChatScreensKt.GroupDetailScreen(accountRef, str, callback, (ComposerImpl) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
