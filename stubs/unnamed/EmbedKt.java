/* Stands in for Compose foundation's background(color, shape) file facade under a merged name (see Surfaces.background). */
package unnamed;

public final class EmbedKt {
    private EmbedKt() {
    }

    public static Modifier2 background(Modifier modifier, long color, Shape shape) {
        return Surfaces.background(modifier, color, shape);
    }
}
