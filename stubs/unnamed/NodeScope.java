/* One of the objects a drawable node keeps (its Scope role); the stand-in gives it no behaviour. */
package unnamed;

public interface NodeScope {
}
