/* Another name of the packed-constraints helpers (see PackedConstraints). */
package unnamed;

public final class ConstraintHelpers extends PackedConstraints {
    private ConstraintHelpers() {
    }
}
