/* Stands in for a scope tracked by a snapshot observer (a key that read observed state). */
package unnamed;

public class TrackedScope {
}
