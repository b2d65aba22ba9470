/*
 * The main shell's content on a narrow screen (ScreenContentLambda4 case 0), a composable
 * (composer, changed) block: the shown destination when one is open, otherwise the tabs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompactChatContent implements Function2 {
    public final Destination top;
    public final AccountRef ref;
    public final boolean reducedMotion;
    public final Callback onBack;
    public final ym5 listState;

    public CompactChatContent(Destination top, AccountRef ref, boolean reducedMotion, Callback onBack, ym5 listState) {
        this.top = top;
        this.ref = ref;
        this.reducedMotion = reducedMotion;
        this.onBack = onBack;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (top != null) {
                composer.startReplaceGroup(1778280933);
                AppScreenKt.DestinationContent(ref, top, onBack, (dl2) composer, 0);
            } else {
                composer.startReplaceGroup(1778282313);
                AppScreenKt.TabbedContent(ref, listState, null, (dl2) composer, 384);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
