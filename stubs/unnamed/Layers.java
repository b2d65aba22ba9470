/* Other names of Compose UI's graphicsLayer and draw modifiers; see DrawModifiers. */
package unnamed;

public class Layers extends DrawModifiers {
    public static Modifier2 withLayer(Modifier m, Object block) {
        return DrawModifiers.graphicsLayer(m, block);
    }

    public static Modifier2 drawWith(Modifier m, Object block) {
        return DrawModifiers.drawBehind(m, block);
    }
}
