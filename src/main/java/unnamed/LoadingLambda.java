/* The restart block of LinkDeviceScreenKt.LoadingIndicator: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class LoadingLambda implements fk2 {
    public final int changedFlags;

    public LoadingLambda(int changedFlags, byte kind) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LinkDeviceScreenKt.LoadingIndicator(ChangedFlags.update(changedFlags | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
