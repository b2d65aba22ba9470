/* Stands in for a request context an encoder reads (the external-product context is one). */
package unnamed;

public interface RequestContext {
}
