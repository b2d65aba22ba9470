/*
 * The minimum-size state of a text field (Compose foundation's min-lines constrainer): the layout
 * direction, density and style it was computed for. update() replaces the given values (mask bits
 * 0-2 keep direction, density, style).
 */
package unnamed;

public final class MinSizeState {
    public Object layoutDirection;
    public Object density;
    public ParagraphStyle style;

    public static void update(MinSizeState state, Object layoutDirection, Object density, ParagraphStyle style, int mask) {
        if ((mask & 1) == 0) {
            state.layoutDirection = layoutDirection;
        }
        if ((mask & 2) == 0) {
            state.density = density;
        }
        if ((mask & 4) == 0) {
            state.style = style;
        }
    }
}
