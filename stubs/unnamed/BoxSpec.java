/* Arrangement.spacedBy under another name; see SpacedArrangement. */
package unnamed;

public final class BoxSpec extends SpacedArrangement {
    public BoxSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
