/* Another name of RowScope.weight; see SizeModifiers. */
package unnamed;

public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static Modifier2 weight(Modifier modifier, float weight) {
        return SizeModifiers.weight(modifier, weight);
    }
}
