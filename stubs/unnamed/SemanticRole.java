/* Another name of the semantics Role; see Role. */
package unnamed;

public final class SemanticRole extends Role {
    public SemanticRole(int value) {
        super(value);
    }
}
