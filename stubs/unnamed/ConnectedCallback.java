/* Stands in for Play services' ConnectionCallbacks. */
package unnamed;

public interface ConnectedCallback {
}
