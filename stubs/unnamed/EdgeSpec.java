/* Arrangement.spacedBy under another name; see SpacedArrangement. */
package unnamed;

public final class EdgeSpec extends SpacedArrangement {
    public EdgeSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
