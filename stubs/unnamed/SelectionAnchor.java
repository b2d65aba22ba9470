/* Stands in for Compose's selection anchor: text direction, offset and the id of the selectable it is in. */
package unnamed;

public final class SelectionAnchor {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
