/*
 * Stands in for okio's buffered source (shrunk name) over a response body source.
 */
package unnamed;

public class ub5 {
    public final b52 source;

    public ub5(b52 source) {
        this.source = source;
    }
}
