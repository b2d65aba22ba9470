/* Something that belongs to a scope. */
package unnamed;

public interface StateProvider {
    Scope getScope();
}
