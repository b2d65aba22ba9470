/* Other names of the insets padding modifiers; see InsetModifiers. */
package unnamed;

public class WindowInsetPaddings extends InsetModifiers {
    public static Modifier2 statusBars(Modifier m) {
        return InsetModifiers.statusBarsPadding(m);
    }

    public static Modifier2 navigationBars(Modifier m) {
        return InsetModifiers.navigationBarsPadding(m);
    }
}
