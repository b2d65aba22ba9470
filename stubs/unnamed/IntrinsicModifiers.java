/* Compose foundation's intrinsic-size modifiers (height(IntrinsicSize.Min), width(IntrinsicSize.Max)); see SizeModifiers. */
package unnamed;

public final class IntrinsicModifiers {
    public static Modifier2 wrapContent(Modifier m) {
        return SizeModifiers.heightIntrinsicMin(m);
    }

    public static Modifier2 widthMax(Modifier m) {
        return SizeModifiers.widthIntrinsicMax(m);
    }
}
