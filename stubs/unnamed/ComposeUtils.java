/*
 * A grab-bag of Compose helpers under one name as the screens call them: clip, column measure policy,
 * infinite transition / animateFloat (see Utf8Codec), a gradient background (not drawn: the modifier
 * is kept as is) and node updates (Updater.set / Updater.apply).
 */
package unnamed;

import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier2 clip(Modifier modifier, Shape shape) {
        return Utf8Codec.clip(modifier, shape);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static InfiniteTransition infiniteTransition(String label, Composer composer) {
        return Utf8Codec.rememberTransition(label, composer);
    }

    public static TargetState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer) {
        return Utf8Codec.animateFloat(transition, initialValue, targetValue, spec, label, composer);
    }

    public static Modifier2 gradientBackground(Modifier modifier, List colors) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE.then(modifier);
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, Object check) {
        Updater.apply(composer, check);
    }
}
