/* Arrangement.spacedBy under another name; see SpacedArrangement. */
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }

    /** The padding modifier under this name: padding(start, top, end, bottom) (mask: defaulted sides). */
    public static Modifier2 padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingDefault(m, start, top, end, bottom, mask);
    }
}
