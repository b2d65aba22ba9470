/* Other names of Compose foundation's padding modifiers; see PaddingModifiers. */
package unnamed;

/**
 * Forwards to PaddingModifiers, which ignores each mask.
 */
public class Padding extends PaddingModifiers {
    public static Modifier2 paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }
}
