/* Stands in for the phenotype store's "not loaded yet" marker object. */
package unnamed;

public final class SentinelMarker {
}
