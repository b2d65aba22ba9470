/* Stands in for Compose foundation's BoxScope: align(m, alignment) places a child (m is its shrunk name). LayoutScopes is the object. */
package unnamed;

public interface BoxScope {
    BoxScope INSTANCE = LayoutScopes.INSTANCE;

    default Modifier2 align(Modifier modifier, Object alignment) {
        return modifier.then(new AlignModifier(alignment));
    }

    default Modifier2 m(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
