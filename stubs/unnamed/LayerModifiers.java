/* Another name of Compose UI's graphicsLayer modifier; see DrawModifiers. */
package unnamed;

public class LayerModifiers extends DrawModifiers {
    public static Modifier2 layer(Modifier m, Object block) {
        return DrawModifiers.graphicsLayer(m, block);
    }
}
