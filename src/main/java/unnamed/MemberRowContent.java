/* A member row's avatar (kind 1): a round tile with the member's initial. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Works as a two-argument composable body and, through the three-argument invoke, as a scoped slot
 * whose scope argument is ignored.
 */
public final class MemberRowContent implements Function2, Function3 {
    public final Participant member;
    public final byte kind;

    public MemberRowContent(Participant member, byte kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the composer reports nothing to redo, the body is skipped and the previous output
        // kept.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String name = member.name == null ? "" : member.name.trim();
        // Takes the first code point rather than the first char, so an emoji or other surrogate
        // pair stays whole; a null or blank name gives an empty tile. Example: " anna " trims to
        // "anna" and shows "A".
        String initial = name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
        Modifier tile = BackgroundModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f),
                AppColors.DARK.avatarBackground, RoundedShapes.CIRCLE);
        UiBlocks.box(c, tile, new Function2() {
            @Override
            public Object invoke(Object inner, Object flags) {
                UiBlocks.text((Composer) inner, initial, null, null);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
