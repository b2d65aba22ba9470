/* Stands in for Compose foundation's horizontal named arrangements (shrunk class, kind 3 Start, 2 End); see SpacedArrangement. */
package unnamed;

public final class HorizontalArrangement extends SpacedArrangement {
    public final byte kind;

    public HorizontalArrangement(byte kind) {
        super(kind == 3 ? "Start" : kind == 2 ? "End" : "Horizontal" + kind, 0f, true, null);
        this.kind = kind;
    }
}
