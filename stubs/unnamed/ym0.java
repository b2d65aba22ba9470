/* Stands in for a Compose foundation layout scope type (the receiver of Box/Row/Column content); LayoutScopes is the object. */
package unnamed;

public interface ym0 {
    /** ColumnScope.weight(1f) on the empty modifier (the consent screen's spacer). */
    static Modifier2 b() {
        return EmptyModifier.INSTANCE.then(new WeightModifier(1f, true));
    }
}
