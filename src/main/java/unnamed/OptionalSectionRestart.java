/* The restart block of StoryUi.OptionalSection: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class OptionalSectionRestart implements fk2 {
    public final OptionalSectionState state;
    public final fq0 buttonColors;
    /**
     * The flags from the original call; invoke passes them on with bit 0 set and leaves the field
     * unchanged.
     */
    public final int i;

    public OptionalSectionRestart(OptionalSectionState state, fq0 buttonColors, int i, byte kind) {
        this.state = state;
        this.buttonColors = buttonColors;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read, so every restart passes on the stored flags; the composer has to
        // be a dl2 for this cast.
        StoryUi.OptionalSection(state, buttonColors, (dl2) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
