/* Compose background modifier under the name some screens call (background = BackgroundModifiers.background). */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static Modifier2 background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** A full-size screen surface keyed by key: a new key starts the content afresh. */
    public static void screen(Object key, Modifier modifier, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1542381512, key);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiBlocks.box(composer, SizeModifiers.fillMaxSize(base, 1.0F), (kotlin.jvm.functions.Function2) content);
        composer.endMovableGroup();
    }
}
