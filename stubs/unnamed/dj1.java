/* Stands in for Coil's Fetcher: what a fetcher factory creates. */
package unnamed;

public interface dj1 {
}
