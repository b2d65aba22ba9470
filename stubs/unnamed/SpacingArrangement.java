/* Arrangement.spacedBy under another name; see SpacedArrangement. */
package unnamed;

public final class SpacingArrangement extends SpacedArrangement {
    public SpacingArrangement(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
