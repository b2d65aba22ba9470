/* Arrangement.spacedBy under another name; see SpacedArrangement. */
package unnamed;

public final class RoundedConfig extends SpacedArrangement {
    public RoundedConfig(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
