/* Stands in for Compose UI's clip modifier file facade under a merged name (see ComposeUtils.clip). */
package unnamed;

public final class UtilsKt {
    private UtilsKt() {
    }

    public static Modifier2 clip(Modifier modifier, Shape shape) {
        return ComposeUtils.clip(modifier, shape);
    }
}
