/* Stands in for Compose foundation's BoxScopeInstance under its obfuscated name (y): align (m) and matchParentSize (q). */
package unnamed;

public interface al0 extends BoxScope {
    al0 y = LayoutScopes.INSTANCE;
    /** The scope as the glass backdrop code passes it along. */
    al0 C = y;

    default Modifier2 q() {
        return EmptyModifier.INSTANCE.then(new RecordedElement("matchParentSize"));
    }
}
