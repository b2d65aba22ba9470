/*
 * Stands in for okhttp's response body (shrunk name): content type, length and source.
 */
package unnamed;

public class lc5 {
    public final String contentType;
    public final long contentLength;
    public final ub5 source;

    public lc5(String contentType, long contentLength, ub5 source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }
}
