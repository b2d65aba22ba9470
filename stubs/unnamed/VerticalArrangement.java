/* Stands in for Compose foundation's vertical named arrangements (shrunk class, kind 1 Top, 0 Bottom); see SpacedArrangement. */
package unnamed;

public final class VerticalArrangement extends SpacedArrangement {
    public final byte kind;

    public VerticalArrangement(byte kind) {
        super(kind == 1 ? "Top" : kind == 0 ? "Bottom" : "Vertical" + kind, 0f, false, null);
        this.kind = kind;
    }
}
