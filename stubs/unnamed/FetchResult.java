/*
 * Stands in for the result type a Fetchable hands back.
 */
package unnamed;

public interface FetchResult {
}
