/* Arrangement.spacedBy under another name; see SpacedArrangement. */
package unnamed;

public final class Row2 extends SpacedArrangement {
    public Row2(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
