/* Restart blocks that re-run a call with the same arguments: CharacterScreens.NeedAnIdeaSection, CharacterScreens.FirstTextSection, CharacterScreens.RelationshipSection, CharacterScreens.PickedCountSection. */
package unnamed;
import kotlin.Unit;

public final class ReplySuggestionUpdate implements fk2 {
    public final Object a0;
    public final Object a1;
    /**
     * Which section invoke redraws, fixed at construction from kind.
     */
    public final int target;

    public ReplySuggestionUpdate(ReplySuggestionModel p0, int p1, byte kind) {
        this.a0 = p0;
        this.a1 = p1;
        // Maps kind to a branch: 1 gives 0 (NeedAnIdeaSection), 0 gives 1 (FirstTextSection) and 2
        // gives 2 (RelationshipSection). Any other kind, e.g. 3 or 7, gives 3
        // (PickedCountSection).
        this.target = kind == 1 ? 0 : kind == 0 ? 1 : kind == 2 ? 2 : 3;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (target) {
            case 0:
                // a1 holds the boxed int from the constructor, so it unboxes back to the saved
                // flags before the lowest bit is set, e.g. 8 becomes 9.
                CharacterScreens.NeedAnIdeaSection((ReplySuggestionModel) a0, (Composer) composer, ChangedFlags.update((Integer) a1 | 1));
                break;
            case 1:
                CharacterScreens.FirstTextSection((ReplySuggestionModel) a0, (Composer) composer, ChangedFlags.update((Integer) a1 | 1));
                break;
            case 2:
                CharacterScreens.RelationshipSection((ReplySuggestionModel) a0, (Composer) composer, ChangedFlags.update((Integer) a1 | 1));
                break;
            default:
                CharacterScreens.PickedCountSection((ReplySuggestionModel) a0, (Composer) composer, ChangedFlags.update((Integer) a1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
