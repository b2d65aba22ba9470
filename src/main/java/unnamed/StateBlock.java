/*
 * List items of the stories list (ContinuationTask kind 15), composable (item scope, composer,
 * changed) blocks over one state: kind 10 the header, whose button opens the import dialog (the
 * Boolean state); kind 11 the load error with a retry that bumps the reload counter (the Int state).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateBlock implements Function3 {
    public final MutableState state;
    public final byte kind;

    public StateBlock(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            ComposableHelpers.plainButton(StringResources.localized("Import a story"), new Callback() {
                @Override
                public Object c() {
                    state.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }, null, 0.0f, composer, 0, 12);
        } else {
            Object error = StoryRepository.error.getValue();
            Texts.text(error != null ? error.toString() : StringResources.localized("Couldn't load your stories."), TextStyles.BODY_MEDIUM, null, 0, 0L, composer, 0, 28);
            ComposableHelpers.plainButton(StringResources.localized("Try again"), new Callback() {
                @Override
                public Object c() {
                    state.setValue(((Number) state.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                }
            }, null, 0.0f, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
