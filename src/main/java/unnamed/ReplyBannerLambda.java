/* Reruns ComposeHelpers.showRecordingBar with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplyBannerLambda implements Function2 {
    private final FileCleaner fileCleaner;
    private final Modifier2 modifier;
    private final int flags;
    private final byte kind;

    public ReplyBannerLambda(FileCleaner fileCleaner, Modifier2 modifier, int flags, byte kind) {
        this.fileCleaner = fileCleaner;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Ignores its second argument and rebuilds the call from the stored fileCleaner, modifier and
     * flags.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // flags is ORed with 1 before ChangedFlags.update, so e.g. saved flags 6 go in as 7; the
        // composer argument is cast to Composer for the call.
        ComposeHelpers.showRecordingBar(fileCleaner, modifier, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
