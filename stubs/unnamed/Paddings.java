/* Other names of Compose foundation's padding modifiers (by arity, see PaddingModifiers) and PaddingValues. */
package unnamed;

/**
 * Forwards each form to PaddingModifiers, so masks are ignored and negative sides are not
 * rejected, unlike Compose's padding.
 */
public class Paddings extends PaddingModifiers {
    public static Modifier2 symmetric(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }

    public static Modifier2 symmetric(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 all(Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    public static Modifier2 paddingOnly(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 sides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 eachDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSidesDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingAll(Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    public static Modifier2 paddingLTRBDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingSymmetricDefault(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSides(Modifier m, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(m, start, top, end, bottom);
    }

    public static Modifier2 paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 each(Modifier m, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(m, start, top, end, bottom);
    }

    public static Modifier2 symmetricDefault(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingLTRB(Modifier m, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(m, start, top, end, bottom);
    }

    public static Modifier2 paddingXY(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }

    public static Modifier2 symmetricDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 symmetricPaddingWithDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 symmetricPadding(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }

    public static ContentPadding paddingValues(float all) {
        return PaddingValues.all(all);
    }

    public static ContentPadding values(float all) {
        return PaddingValues.all(all);
    }

    public static ContentPadding all(float all) {
        return PaddingValues.all(all);
    }

    /**
     * In Compose's compiled default form a set mask bit makes that side 0 dp; here the passed
     * value is used as is.
     */
    public static Modifier2 padding$default(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }
}
