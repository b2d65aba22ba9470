/* Another name of Compose UI's graphicsLayer modifier; see DrawModifiers. */
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Modifier2 graphicsLayer(Modifier m, Object block) {
        return DrawModifiers.graphicsLayer(m, block);
    }
}
