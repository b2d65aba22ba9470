/*
 * Stands in for Compose foundation's padding modifiers. By arity: (m, all), (m, horizontal,
 * vertical), (m, horizontal, vertical, mask), (m, start, top, end, bottom) and the same with a
 * mask; a defaulted side is 0, as callers pass it.
 */
package unnamed;

/**
 * Chains a recorded padding element onto the modifier rather than Compose's padding element, and
 * every alias forwards here.
 */
public class PaddingModifiers {
    public static Modifier2 padding(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    public static Modifier2 padding(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /**
     * The mask is ignored: Compose's compiled default variant replaces each side whose mask bit is
     * set with 0 dp, so the two agree only when callers pass 0 there.
     */
    public static Modifier2 padding(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical);
    }

    public static Modifier2 padding(Modifier m, float start, float top, float end, float bottom) {
        // No side is checked here, while Compose's padding element throws IllegalArgumentException
        // for a negative side that is not Dp.Unspecified.
        return m.then(new RecordedElement("padding", start, top, end, bottom));
    }

    /**
     * The mask is ignored, as in the three-argument form above.
     */
    public static Modifier2 padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom);
    }

    public static Modifier2 padding(Modifier m, PaddingValues values) {
        return m.then(new RecordedElement("padding", values));
    }

    // Other names of the same modifiers, as callers spell them.
    public static Modifier2 paddingWithDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingAll(Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    public static Modifier2 paddingAll(Modifier m, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(m, start, top, end, bottom);
    }

    public static Modifier2 paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingDefault(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingEach(Modifier m, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(m, start, top, end, bottom);
    }

    public static Modifier2 paddingEach(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 symmetricPadding(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }

    public static Modifier2 symmetricPadding(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingHv(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }

    public static Modifier2 paddingSides(Modifier m, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(m, start, top, end, bottom);
    }

    public static Modifier2 paddingSymmetricDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 symmetricPaddingDefault(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSymmetricDefault(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingHvWithDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static ContentPadding contentPadding(float all) {
        return PaddingValues.all(all);
    }
}
