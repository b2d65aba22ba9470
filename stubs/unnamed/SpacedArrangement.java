/*
 * Stands in for Compose foundation's Arrangement: how a Row or Column spaces its children. A named
 * arrangement (Top, Start, SpaceBetween, ...) or Arrangement.spacedBy(spacing) with an optional
 * alignment function; it only keeps its inputs, nothing is laid out.
 */
package unnamed;

import java.util.Objects;

public class SpacedArrangement implements kn {
    public final String name;
    public final float spacing;
    public final boolean rtlMirror;
    /** The (size, layoutDirection) -> offset function of spacedBy(space, alignment), or null. */
    public final Object alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        this("SpacedBy", spacing, rtlMirror, alignment);
    }

    public SpacedArrangement(String name, float spacing, boolean rtlMirror, Object alignment) {
        this.name = name;
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement a = (SpacedArrangement) o;
        return name.equals(a.name) && spacing == a.spacing && rtlMirror == a.rtlMirror
                && Objects.equals(alignment, a.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, spacing, rtlMirror, alignment);
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}
