/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DelegatingHelper); only the members the callers use.
 */
package unnamed;

public class ProtoWriter {

    public void writeTag(int p0, int p1) {
        throw new UnsupportedOperationException("writeTag");
    }

    public Object adapter;

    public void writeVarint32(Object p0) {
        throw new UnsupportedOperationException("writeVarint32");
    }
}
