/* Stands in for a drag delta event: the packed offset moved. */
package unnamed;

public final class DragDelta {
    public final long packedValue;

    public DragDelta(long packedValue) {
        this.packedValue = packedValue;
    }
}
