/* Another name of the window-insets paddings (see InsetModifiers): inner = navigation bars, outer = status bars. */
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier2 innerInsetsPadding(Modifier modifier) {
        return InsetModifiers.navigationBarsPadding(modifier);
    }

    public static Modifier2 outerInsetsPadding(Modifier modifier) {
        return InsetModifiers.statusBarsPadding(modifier);
    }
}
