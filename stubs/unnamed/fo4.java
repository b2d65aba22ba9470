/*
 * Stands in for a library interface of the app's bundled code that is not available here (used by
 * LogEventEncoder, bu7, dy7 and others); only the members the callers use.
 */
package unnamed;

public interface fo4 {

    void a(Object p0, Object p1) throws java.io.IOException;
}
