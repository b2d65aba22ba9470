/* Compose UI's focusRequester modifier under its shrunk name (d): recorded on the node, not run. */
package unnamed;

public final class z48 {
    private z48() {
    }

    public static Modifier2 d(Modifier modifier, Object value) {
        return modifier.then(new RecordedElement("focusRequester", value));
    }
}
