/* Arrangement.spacedBy under another name; see SpacedArrangement. */
package unnamed;

public final class ArrangeSpec extends SpacedArrangement {
    public ArrangeSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
