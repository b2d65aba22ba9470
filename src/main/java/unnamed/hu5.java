/*
 * Lambdas without captures, chosen by kind: 5, 13 and 14 are semantics merge policies (keep the
 * parent's value, else the child's); 19 reruns the "AI" badge; 27 is the chat wallpaper screen's
 * content (the wallpaper options for the stored choice); 28 draws the sample bubbles laid over a
 * wallpaper tile.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke's meaning of first and second depends on kind. Apart from kind, the only captured value
 * is the change mask used by kind 19.
 */
public final class hu5 implements Function2 {
    public final byte kind;
    public final int changed;

    public hu5(byte kind) {
        // changed defaults to 0. This suits every kind except 19, the only one that reads it.
        this(0, kind);
    }

    public hu5(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 5:
            case 13:
            case 14:
                // Merge policy: keeps first unless it is null. (null, "x") gives "x"; ("a", "x")
                // gives "a".
                return first != null ? first : second;
            case 19:
                // first is the composer, cast to dl2, and second is unused. AiBadge takes the
                // updated mask before the composer.
                ChatComposablesKt.AiBadge(ChangedFlags.update(changed | 1), (dl2) first);
                return Unit.INSTANCE;
            case 27: {
                Composer composer = (Composer) first;
                // second is the change mask. Its bit 1 is passed as the first argument, and the
                // second argument is false only when the two low bits equal 2. For example, second
                // 3 gives (1, true) and second 2 gives (0, false). When shouldExecute returns
                // false, the group is skipped.
                if (composer.shouldExecute((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    // null here means no chat key, and the changed mask is 0.
                    Dispatcher.wallpaperOptions(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers kind 28 and any kind not listed above.
            default: {
                Composer composer = (Composer) first;
                if (composer.shouldExecute((Integer) second & 1, ((Integer) second & 3) != 2)) {
                    AppColors colors = AppColors.DARK;
                    // Draws two bars, each 12 high: 28 wide in accent and 36 wide in
                    // surfaceVariant. They always use AppColors.DARK.
                    Modifier own = BackgroundModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 28.0f, 12.0f), colors.accent, RectangleShapes.RECTANGLE);
                    Modifier other = BackgroundModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 36.0f, 12.0f), colors.surfaceVariant, RectangleShapes.RECTANGLE);
                    // A column padded by 8 places the wider surfaceVariant bar above the accent
                    // bar.
                    UiBlocks.column(composer, PaddingModifiers.padding(EmptyModifier.INSTANCE, 8.0f), new Function2() {
                        @Override
                        public Object invoke(Object c, Object f) {
                            // null content, so each box draws only what its modifier paints.
                            UiBlocks.box((Composer) c, other, null);
                            UiBlocks.box((Composer) c, own, null);
                            return Unit.INSTANCE;
                        }
                    });
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
