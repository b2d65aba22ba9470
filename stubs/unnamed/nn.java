/* Arrangement.spacedBy under its obfuscated name; see SpacedArrangement. */
package unnamed;

public final class nn extends SpacedArrangement {
    public nn(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
