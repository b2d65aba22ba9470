/*
 * Blocks of MemoryUi. Kind 26: asks to move a memory to another scope (everyone, or one person /
 * the group), or to forget it (no scope): the change is left pending and the refresh counter bumped, so the memory loader
 * (LoadMemoriesTask) sends it before loading again. Kind 1: the
 * content of the text-toolbar provider in renderCard: the caller's content in a box with the
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CardLambda implements fk2 {
    public final Object first;
    public final MutableState state;
    public final Object third;
    public final byte kind;

    public CardLambda(CoroutineScope scope, MutableState pendingEntry, MutableState refreshCounter, byte kind) {
        this.first = scope;
        this.state = pendingEntry;
        this.third = refreshCounter;
        this.kind = kind;
    }

    public CardLambda(z94 modifier, MutableState toolbarState, fq0 content, byte kind) {
        this.first = modifier;
        this.state = toolbarState;
        this.third = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 26) {
            MutableState refreshCounter = (MutableState) third;
            state.setValue(new uv4(a, b));
            refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiBlocks.box(composer, (Modifier) first, (c, ch) -> ((Function2) third).invoke(c, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
