/* Stands in for Compose animation's shared-bounds modifier under its shrunk name: the key ties two screens' elements together (no transition runs here). */
package unnamed;

public final class dd4 {
    private dd4() {
    }

    public static Modifier2 b(Object key, Object options, Composer composer, int changed) {
        return EmptyModifier.INSTANCE.then(new RecordedElement("sharedBounds", key));
    }
}
