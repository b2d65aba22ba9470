/* Reruns GroupChatScreensKt.GroupPhotoSection with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the five arguments and the changed flags of one GroupPhotoSection call, so each restart
 * repeats the same call.
 */
public final class GroupPhotoUpdate implements Function2 {
    private final AccountRef accountRef;
    private final String str;
    private final boolean z;
    private final Callback1 function1;
    private final Callback callback;
    private final int i;
    private final byte kind;

    public GroupPhotoUpdate(AccountRef accountRef, String str, boolean z, Callback1 function1, Callback callback, int i, byte kind) {
        this.accountRef = accountRef;
        this.str = str;
        this.z = z;
        this.function1 = function1;
        this.callback = callback;
        this.i = i;
        this.kind = kind;
    }

    /**
     * Only the first argument is read: it is cast to ComposerImpl, so any other composer type
     * fails with a ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Flags are passed as i | 1, so 0 becomes 1.
        GroupChatScreensKt.GroupPhotoSection(accountRef, str, z, function1, callback, (ComposerImpl) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
