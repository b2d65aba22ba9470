/*
 * Small blocks of the sheet and chip composables. Kind 0: the dimmed backdrop behind
 * SparkPalettes.SparkToggle's panel; tapping it dismisses the sheet. Kind 3: the draw-behind block
 * of an ImportDialogs row (highlight fill; the stand-in tree does not draw). Kind 24: a MemoryUi
 * chip's semantics, announcing whether it is selected.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleLambda implements ThreeArgFunction, rj2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final byte kind;

    public ToggleLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public ToggleLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.flag = first instanceof Boolean && (Boolean) first;
        this.kind = kind;
    }

    public ToggleLambda(byte kind, boolean flag) {
        this.first = flag;
        this.second = null;
        this.flag = flag;
        this.kind = kind;
    }

    /** Kind 0: the backdrop, content of the first AnimatedVisibility layer. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppColors colors = (AppColors) composer.consume(SemanticColors.LocalColors);
            Modifier backdrop = ClickModifiers.clickable(b14.c(d16.c, colors.scrim, sa8.a), true, "Dismiss", null, first);
            BoxLayouts.emit(composer, backdrop, BoxLayouts.boxMeasurePolicy(BiasAlignment.TOP_START, false));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kinds 3 and 24: draw and semantics blocks. */
    @Override
    public Object a(Object receiver) {
        if (kind == 24) {
            ((SemanticsReceiver) receiver).set("selected", flag);
        }
        return Unit.INSTANCE;
    }
}
