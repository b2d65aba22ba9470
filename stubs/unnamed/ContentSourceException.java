/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ContentDataSource); only the members the callers use.
 */
package unnamed;

public class ContentSourceException extends RuntimeException {
    public ContentSourceException(Object p0, Object p1) {
    }
}
