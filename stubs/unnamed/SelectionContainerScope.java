/* A selection container: its registrar and its layout coordinates once attached (never, in the host). */
package unnamed;

public class SelectionContainerScope {
    public final SelectionRegistrar registrar = new SelectionRegistrar();
    public Object coordinates;

    public Object attachedCoordinates() {
        return coordinates;
    }

    public Object requireCoordinates() {
        if (coordinates == null) {
            throw new IllegalStateException("null coordinates");
        }
        return coordinates;
    }
}
