/* Change handlers of the story pieces (StoryEditorContent): the new value goes into the state; 10 the romance toggle, 11 the story's title, 12 its text. */
package unnamed;

import kotlin.Unit;

public final class StateFlagAction implements rj2 {
    public final sg4 state;
    public final byte kind;

    public StateFlagAction(sg4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
