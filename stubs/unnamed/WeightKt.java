/* Compose foundation's RowScope/ColumnScope.weight under another name; see SizeModifiers.weight. */
package unnamed;

public final class WeightKt {
    private WeightKt() {
    }

    public static Modifier2 weight(Modifier modifier, float weight) {
        return SizeModifiers.weight(modifier, weight);
    }
}
