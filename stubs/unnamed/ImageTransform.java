/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ImageOptions); only the members the callers use.
 */
package unnamed;

public class ImageTransform {
    public ImageTransform(Object p0) {
    }
}
