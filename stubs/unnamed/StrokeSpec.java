/* Arrangement.spacedBy under another name; see SpacedArrangement. */
package unnamed;

public final class StrokeSpec extends SpacedArrangement {
    public StrokeSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
