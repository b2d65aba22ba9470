/* Kinds 1 and 2: the memory header's two skeleton rows (section contents), each showing the placeholder bar. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws whatever placeholder block it was given, with no arguments beyond the composer, and keeps
 * kind only to tell the two rows apart.
 */
public final class SlotLambda implements ThreeArgFunction {
    public final fq0 placeholder;
    public final byte kind;

    public SlotLambda(fq0 placeholder, byte kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 clear: changed 16 gives
        // false, while 0 or 17 give true; shouldExecute uses this and bit 1 to choose between
        // drawing and skipping.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ((Function2) placeholder).invoke(composer, 0);
        } else {
            // Skipping jumps over the group and leaves the bar composed earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
