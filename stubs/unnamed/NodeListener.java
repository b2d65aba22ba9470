/* One of the objects a drawable node keeps (its Listener role); the stand-in gives it no behaviour. */
package unnamed;

public interface NodeListener {
}
