/* Kind 3: one skeleton line of the memory header while it loads: a rounded bar in the muted surface colour. Kind 2: the same bar as a lazy list item (the Plus perks while prices load). */
package unnamed;

import kotlin.Unit;

public final class PlaceholderLambda implements fk2, kotlin.jvm.functions.Function4 {
    public final AppColors colors;
    public final Modifier modifier;
    public final byte kind;

    public PlaceholderLambda(AppColors colors, Modifier modifier, byte kind) {
        this.colors = colors;
        this.modifier = modifier;
        this.kind = kind;
    }

    public PlaceholderLambda(AppColors colors, byte kind) {
        this(colors, EmptyModifier.INSTANCE, kind);
    }

    /** As a lazy list item: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier bar = b14.c(zb8.c(d16.i(modifier, 180.0F, 16.0F), vj5.a(8.0F)), colors.surfaceVariant, sa8.a);
            BoxLayouts.emit(composer, bar, MeasurePolicy.box(BiasAlignment.TOP_START, false));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
