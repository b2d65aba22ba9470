/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ImageOptions); only the members the callers use.
 */
package unnamed;

public class ComposedSpec {
    public ComposedSpec(Object p0) {
    }

    public ImageSpec then(ImageTransform p0) {
        throw new UnsupportedOperationException("then");
    }
}
