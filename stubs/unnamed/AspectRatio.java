/* Stands in for Compose foundation's aspectRatio modifier: no layout is computed, so the modifier is kept as given. */
package unnamed;

public final class AspectRatio {
    private AspectRatio() {
    }

    public static Modifier2 aspectRatio(Modifier modifier, float ratio) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE.then(modifier);
    }
}
