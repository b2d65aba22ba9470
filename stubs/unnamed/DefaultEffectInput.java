/* Haze's default effect input (the node blurs its own area) under a merged name. */
package unnamed;

public final class DefaultEffectInput {
    public static final EffectInput INSTANCE = new EffectInput("default", 0);

    private DefaultEffectInput() {
    }
}
