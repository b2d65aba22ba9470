/* The leading marks of a choice row (ScreenLambda's file rows): a chosen file, or the plain "choose" row. */
package unnamed;

public final class ButtonStyles {
    public static final IconData chosen = IconData.named("chosen");
    public static final IconData plain = IconData.named("plain");

    private ButtonStyles() {
    }
}
