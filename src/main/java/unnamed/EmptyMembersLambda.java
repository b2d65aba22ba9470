/* The loading skeleton's Members section content: one placeholder bar per expected member. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Invoked with a composer, it emits one skeleton line for each of count expected members, every
 * line built with the same arguments and the modifier given at construction.
 */
public final class EmptyMembersLambda implements Function3 {
    private final int count;
    private final AppColors colors;
    private final Modifier modifier;

    public EmptyMembersLambda(int count, AppColors colors, Modifier modifier) {
        this.count = count;
        this.colors = colors;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A count of zero or less emits nothing; 3 emits three identical lines.
        for (int i = 0; i < count; i++) {
            ComposableHelpers.skeletonLine(CompositionLocals.textStyle(TextUnits.sp(17), null, 0L, 14), 0.4F, modifier, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
