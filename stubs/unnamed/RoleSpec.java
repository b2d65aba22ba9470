/* The accessibility role a semantics block gives its node. */
package unnamed;

public final class RoleSpec {
    public final Object role;

    public RoleSpec(Object role) {
        this.role = role;
    }
}
