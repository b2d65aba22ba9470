/* Stands in for Compose foundation's ColumnScope under another name; LayoutScopes is the object. */
package unnamed;

public interface ColumnContentScope {
    ColumnContentScope instance = LayoutScopes.INSTANCE;

    /** weight(1, fill): the rest of the column's height. */
    default Modifier2 fillRemaining(boolean fill) {
        return EmptyModifier.INSTANCE.then(new WeightModifier(1f, fill));
    }
}
