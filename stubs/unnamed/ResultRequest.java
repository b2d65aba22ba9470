/* Stands in for the request a result factory gets. */
package unnamed;

public interface ResultRequest {
}
