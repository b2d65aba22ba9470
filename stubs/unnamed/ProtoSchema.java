/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DelegatingHelper); only the members the callers use.
 */
package unnamed;

public class ProtoSchema {

    public void writeTo(ProtoMessage p0, DelegatingHelper p1) {
        throw new UnsupportedOperationException("writeTo");
    }
}
