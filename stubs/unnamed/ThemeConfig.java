/* Arrangement.spacedBy under another name; see SpacedArrangement. */
package unnamed;

public final class ThemeConfig extends SpacedArrangement {
    public ThemeConfig(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
