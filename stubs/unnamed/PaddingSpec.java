/* Arrangement.spacedBy under another name; see SpacedArrangement. */
package unnamed;

public final class PaddingSpec extends SpacedArrangement {
    public PaddingSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
