/*
 * List items of the stories list (ContinuationTask kind 15), composable (item scope, composer,
 * changed) blocks over one state, the first commit's StoryEditorContent: kind 10 the header, whose New
 * story opens the import dialog (the Boolean state); kind 11 the load error with a retry that bumps the
 * reload counter (the Int state).
 * As a one-argument block it sets the state to the value (the moments viewer: kind 7 the pause
 * sheet's resume, kind 8 the pill's position). Kotlin reads a class's arity from the first FunctionN it
 * implements unless it says its own: it says 3, so a composable slot holding it runs it as a block.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateBlock implements Function3, OneArgFunction, kotlin.jvm.internal.FunctionBase {
    public final MutableState state;
    public final byte kind;

    public StateBlock(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** Another name of the first commit's StoryEditorContent, whose degrees 10 and 11 these are. */
    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        return new StoryEditorContent((sg4) state, kind).invoke(itemScope, composerArg, changedArg);
    }
}
