/* Compose UI's focusChanged modifier under its shrunk name (g): recorded on the node, not run. */
package unnamed;

public final class x48 {
    private x48() {
    }

    public static Modifier2 g(Modifier modifier, Object value) {
        return modifier.then(new RecordedElement("focusChanged", value));
    }
}
