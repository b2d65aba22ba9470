/* Compose foundation's focusable modifier under its shrunk name (b): recorded on the node. */
package unnamed;

public final class uf2 {
    public static final Modifier2 b = new RecordedElement("focusable");

    private uf2() {
    }
}
