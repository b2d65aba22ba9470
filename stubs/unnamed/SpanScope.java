/* Stands in for Compose's lazy-grid item span scope: how many cells a line has. */
package unnamed;

public class SpanScope {
    public final int maxSpan;

    public SpanScope(int maxSpan) {
        this.maxSpan = maxSpan;
    }
}
