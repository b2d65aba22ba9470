/* The outer step of a brush-background modifier chain as the header code calls it: the chain already holds the brush background, so the modifier is passed on as it is. */
package unnamed;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static Modifier2 toBrush(Modifier modifier) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
