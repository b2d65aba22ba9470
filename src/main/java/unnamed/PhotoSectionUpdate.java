/* Restart blocks that re-run a call with the same arguments: CharacterScreens.PhotoSection, CharacterScreens.NameSection. */
package unnamed;
import kotlin.Unit;

public final class PhotoSectionUpdate implements fk2 {
    /**
     * a0 to a2 hold the model, the callback and the boxed flags as plain Objects; invoke casts
     * them back whichever section target picks.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int target;

    public PhotoSectionUpdate(ReplySuggestionModel p0, Callback p1, int p2, byte kind) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        // Only kind 0 picks PhotoSection; any other kind, for example 1 or 5, picks NameSection.
        this.target = kind == 0 ? 0 : 1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (target) {
            case 0:
                // Both sections take the same argument types, so one set of fields serves either;
                // the unboxed flags get bit 0 set.
                CharacterScreens.PhotoSection((ReplySuggestionModel) a0, (Callback) a1, (Composer) composer, ChangedFlags.update((Integer) a2 | 1));
                break;
            default:
                CharacterScreens.NameSection((ReplySuggestionModel) a0, (Callback) a1, (Composer) composer, ChangedFlags.update((Integer) a2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
