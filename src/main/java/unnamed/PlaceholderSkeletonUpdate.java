/* The restart block of AppUtils.PlaceholderSkeleton: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class PlaceholderSkeletonUpdate implements fk2 {
    public final int i;

    public PlaceholderSkeletonUpdate(int i, byte kind) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.PlaceholderSkeleton(ChangedFlags.update(i | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
