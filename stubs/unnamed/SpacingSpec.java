/* Arrangement.spacedBy under another name; see SpacedArrangement. */
package unnamed;

public final class SpacingSpec extends SpacedArrangement {
    public SpacingSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
