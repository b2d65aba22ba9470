/*
 * Stores the arguments for one ComposeHelpers.showText call and replays them with the given
 * composer each time the lambda is invoked.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda implements SuspendFunction2 {
    public final ThemeRef theme;
    public final String title;
    public final Modifier2 textStyle;
    public final BiasAlignment icon;
    public final ColorSet colors;
    public final float elevation;
    public final mm0 alignment;
    public final int flags;
    public final byte mode;

    public ThemedContentLambda(
        final ThemeRef theme,
        final String title,
        final Modifier2 textStyle,
        final BiasAlignment icon,
        final ColorSet colors,
        final float elevation,
        final mm0 alignment,
        final int flags,
        final int mode
    ) {
        this.theme = theme;
        this.title = title;
        this.textStyle = textStyle;
        this.icon = icon;
        this.colors = colors;
        this.elevation = elevation;
        this.alignment = alignment;
        this.flags = flags;
        // The int mode is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300
        // becomes 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed argument is only checked to be an Integer. The changed value passed
        // on comes from the stored flags with the lowest bit forced on, run through
        // RecomposeFlags.updateChangedFlags.
        final int changed = RecomposeFlags.updateChangedFlags(this.flags | 0x1);
        ComposeHelpers.showText(this.theme, this.title, this.textStyle, this.icon, this.colors, this.elevation, this.alignment, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
