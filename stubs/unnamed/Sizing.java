/* Other names of Compose foundation's size modifiers; see SizeModifiers. */
package unnamed;

/**
 * Aliases over SizeModifiers; sizeIn here sets height bounds only, through heightIn, whereas
 * Compose's sizeIn takes separate minimum and maximum width and height.
 */
public class Sizing extends SizeModifiers {
    public static Modifier2 fillWidth(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier2 fraction(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier2 heightRange(Modifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }

    public static Modifier2 limitHeight(Modifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }

    public static Modifier2 sizeIn(Modifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }

    public static Modifier2 sized(Modifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }

    public static Modifier2 widthRange(Modifier m, float min, float max, int mask) {
        return SizeModifiers.widthIn(m, min, max, mask);
    }

    public static final FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;

    public static final FillElement FILL = SizeModifiers.FILL_MAX_SIZE;

    public static final FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;

    public static final FillElement FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;

    public static Modifier2 navigationBarsPadding(Modifier m) {
        return InsetModifiers.navigationBarsPadding(m);
    }

    public static Modifier2 statusBarsPadding(Modifier m) {
        return InsetModifiers.statusBarsPadding(m);
    }
}
