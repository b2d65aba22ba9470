/* Other names of the padding modifiers; see PaddingModifiers. */
package unnamed;

public class OffsetHelper extends PaddingModifiers {
    public static Modifier2 paddingXYDefault(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingXY(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }
}
