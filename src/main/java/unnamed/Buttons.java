/* The app's buttons as the screens call them: an icon button, the wide primary button, and a labelled icon button. */
package unnamed;

import kotlin.Unit;

public final class Buttons {
    private Buttons() {
    }

    /** A 44-unit round icon button described by description. */
    public static void IconButton(ImageVector icon, String description, float iconSize, Object onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1893310157);
        AppColors colors = (AppColors) composer.consume(SemanticColors.LocalColors);
        Modifier box = ClickModifiers.clickable(zb8.c(d16.h(w94.b, 44.0F), vj5.a), true, description, null, onClick);
        UiBlocks.layout(composer, box, MeasurePolicy.box(BiasAlignment.CENTER, false), (c, ch) -> {
            SparkPalettes.SparkTitle((g83) icon, iconSize, colors.textPrimary, null, null, (dl2) c, 48, 24);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The full-width main button; disabled it shows dimmed and ignores taps. Zero colours take the theme's accent. */
    public static void PrimaryButton(String label, Object onClick, Modifier modifier, boolean enabled, long containerColor, long contentColor,
            Object icon, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1213488871);
        AppColors colors = (AppColors) composer.consume(SemanticColors.LocalColors);
        long background = containerColor != 0L ? containerColor : colors.accent;
        long foreground = contentColor != 0L ? contentColor : colors.onAccent;
        Modifier base = SizeModifiers.fillMaxWidth(modifier == null ? w94.b : modifier, 1.0F);
        Modifier button = ClickModifiers.clickable(b14.c(zb8.c(d16.e(base, 50.0F, 0.0F, 2), vj5.a), enabled ? background : im0.c(0.4F, background), sa8.a),
                enabled, label, null, onClick);
        UiBlocks.layout(composer, button, MeasurePolicy.box(BiasAlignment.CENTER, false), (c, ch) -> {
            Widgets.text(label, SemanticColors.textStyle(n58.f(17), bh2.B, foreground, 8), null, 1, 0L, (Composer) c, 0, 16);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A round icon button with a label read out for it; tint 0 takes the primary text colour. */
    public static void iconButton(ImageVector icon, String label, long tint, float size, float iconSize, Object onClick, Composer composer,
            int changed, int mask) {
        composer.startReplaceGroup(-1893310158);
        AppColors colors = (AppColors) composer.consume(SemanticColors.LocalColors);
        Modifier box = ClickModifiers.clickable(zb8.c(d16.h(w94.b, size > 0.0F ? size : 44.0F), vj5.a), true, label, null, onClick);
        UiBlocks.layout(composer, box, MeasurePolicy.box(BiasAlignment.CENTER, false), (c, ch) -> {
            SparkPalettes.SparkTitle((g83) icon, iconSize, tint != 0L ? tint : colors.textPrimary, null, null, (dl2) c, 48, 24);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The wide button in the given content and container colours; loading dims it and ignores taps. */
    public static void button(String label, long contentColor, long containerColor, boolean loading, Object onClick, Composer composer,
            int changed, int mask) {
        PrimaryButton(label, onClick, null, !loading, containerColor, contentColor, null, composer, changed, mask);
    }

    /** PrimaryButton without an icon. */
    public static void primaryButton(String label, Object onClick, Modifier modifier, boolean enabled, long containerColor, long contentColor,
            Composer composer, int changed, int mask) {
        PrimaryButton(label, onClick, modifier, enabled, containerColor, contentColor, null, composer, changed, mask);
    }

    /** The enabled PrimaryButton in theme colours. */
    public static void primaryButton(String label, Object onClick, Modifier modifier, Composer composer, int changed, int mask) {
        PrimaryButton(label, onClick, modifier, true, 0L, 0L, null, composer, changed, mask);
    }

    /** The small badge under this name; see ComposableHelpers.badge. */
    public static void badge(Modifier modifier, boolean overPhoto, String text, Composer composer, int changed, int defaults) {
        ComposableHelpers.badge(modifier, overPhoto, text, composer, changed, defaults);
    }

    /** The moments viewer's react button: the moments' like button (MomentsUiKt.LikeButton) showing the reaction. */
    public static void reactionButton(ReactionState reaction, Object onClick, Composer composer, int changed) {
        MomentsUiKt.LikeButton(new Moment(reaction.id != null ? reaction.id : "", null, null, null, null, null, reaction.count, reaction.reacted, java.util.Collections.emptyList(),
                null, null, null), new ClickForwarder(onClick, (byte) 0), (dl2) composer, changed);
    }
}
