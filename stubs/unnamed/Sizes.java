/* Other names of Compose foundation's size modifiers (see SizeModifiers); sp is a TextUnits sp. */
package unnamed;

/**
 * Aliases over SizeModifiers; both sizeIn forms here set height bounds only, through heightIn,
 * unlike Compose's sizeIn, which takes width and height bounds.
 */
public class Sizes extends SizeModifiers {
    public static Modifier2 fillWidth(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier2 fillFraction(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier2 squareSize(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static Modifier2 sizeIn(Modifier m, float min, float max) {
        return SizeModifiers.heightIn(m, min, max);
    }

    public static Modifier2 sizeIn(Modifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }

    public static final FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;

    public static final FillElement FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;

    public static Modifier2 padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    public static Modifier2 pointerClick(Modifier m, Object onClick) {
        return ClickModifiers.clickable(m, onClick);
    }
}
