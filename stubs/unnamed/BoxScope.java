/* Stands in for Compose foundation's BoxScope: align(m, alignment) places a child (m is its shrunk name). LayoutScopes implements it too. */
package unnamed;

public interface BoxScope {
    // Its own object: LayoutScopes (a BoxScope) initialises this interface first, and reading
    // LayoutScopes.INSTANCE from here then gave null.
    BoxScope INSTANCE = new BoxScope() {
    };

    default Modifier2 align(Modifier modifier, Object alignment) {
        return modifier.then(new AlignModifier(alignment));
    }

    default Modifier2 m(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
