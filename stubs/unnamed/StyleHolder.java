/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * GlVideoEncoder); only the members the callers use.
 */
package unnamed;

public class StyleHolder implements FrameSink {
    public StyleHolder(Object p0) {
    }
}
