/* Other names of the padding and focus modifiers; see PaddingModifiers and PointerModifiers. */
package unnamed;

public class ModifierOps extends PaddingModifiers {
    public static Modifier2 paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingAll(Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    public static Modifier2 onFocusChanged(Modifier m, Object onChanged) {
        return PointerModifiers.onFocusChanged(m, onChanged);
    }
}
