/* Compose UI's CompositionLocalConsumerModifierNode.currentValueOf(local): modifier nodes of the stand-in host are not attached to a composition, so there is nothing to read. */
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(Object node, Object local) {
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }
}
