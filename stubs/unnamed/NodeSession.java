/* One of the objects a drawable node keeps (its Session role); the stand-in gives it no behaviour. */
package unnamed;

public interface NodeSession {
}
