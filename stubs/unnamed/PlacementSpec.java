/* How children are placed: the alignment PlacementUtils resolves their offsets with. */
package unnamed;

public final class PlacementSpec {
    public final Object alignment;

    public PlacementSpec(Object alignment) {
        this.alignment = alignment;
    }
}
