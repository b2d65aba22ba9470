/* Other names of the composer's materialize step and of common modifiers; see ModifierMaterializer, PaddingModifiers, BackgroundModifiers, ClickModifiers, DrawModifiers. */
package unnamed;

public class Modifiers extends ModifierMaterializer {
    public static Modifier2 clipBackground(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 padding(Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    public static Modifier2 padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 symmetricPadding(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingAllSides(Modifier m, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(m, start, top, end, bottom);
    }

    public static Modifier2 paddingAxes(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 clip(Modifier m, Shape shape) {
        return BackgroundModifiers.clip(m, shape);
    }

    public static Modifier2 clickable(Modifier m, Object onClick) {
        return ClickModifiers.clickable(m, onClick);
    }

    public static Modifier2 drawWith(Modifier m, Object block) {
        return DrawModifiers.drawBehind(m, block);
    }
}
