/* Stands in for a Compose foundation layout scope type (the receiver of Box/Row/Column content); LayoutScopes is the object. */
package unnamed;

public interface co3 {

    /** RowScope.weight with its defaults (weight 1, fill) on modifier (null: the empty modifier). */
    static Modifier2 a(co3 scope, Modifier modifier, int mask) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new WeightModifier(1f, true));
    }
}
