/* A call event in the chat history (a system notice whose key starts with "call-"): a centered row with a phone icon and the notice text. */
package unnamed;

import kotlin.Unit;

public final class CallNotices {
    private static final IconData PHONE = IconData.named("phone");

    private CallNotices() {
    }

    /** (icon (null: phone), text, modifier, composer, changed). */
    public static void callNotice(ImageVector icon, String text, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1444864700);
        AppColors colors = (AppColors) composer.consume(CompositionLocals.LocalAppColors);
        Modifier base = SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F);
        UiBlocks.layout(composer, base, MeasurePolicy.box(BiasAlignment.CENTER, false), (c, ch) -> {
            UiBlocks.row((Composer) c, EmptyModifier.INSTANCE, (rc, rch) -> {
                Widgets.icon(icon != null ? icon : PHONE, 12.0F, colors.mutedColor, null, null, (Composer) rc, 0, 24);
                Widgets.text(text, TextStyles.LABEL_SMALL, null, 0, colors.mutedColor, (Composer) rc, 0, 12);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
