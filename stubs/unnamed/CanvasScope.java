/* Stands in for Compose UI's CanvasDrawScope: the draw state it draws with. */
package unnamed;

public class CanvasScope {
    public final DrawState drawState = new DrawState();

    public long getSize() {
        return drawState.getSize();
    }

    public long getCenter() {
        return PackedOffset.of(PackedOffset.x(getSize()) / 2f, PackedOffset.y(getSize()) / 2f);
    }
}
