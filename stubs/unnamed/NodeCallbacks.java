/* One of the objects a drawable node keeps (its Callbacks role); the stand-in gives it no behaviour. */
package unnamed;

public interface NodeCallbacks {
}
