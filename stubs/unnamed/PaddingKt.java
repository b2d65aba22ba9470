/* Other names of Compose foundation's padding modifiers; see PaddingModifiers. */
package unnamed;

public class PaddingKt extends PaddingModifiers {
    public static Modifier2 symmetricPadding(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }
}
