/* Other names of Compose foundation's border and background modifiers; see BackgroundModifiers. */
package unnamed;

public class BorderModifiers extends BackgroundModifiers {
    public static Modifier2 backgroundBrush(Modifier m, Brush brush) {
        return BackgroundModifiers.background(m, brush);
    }
}
