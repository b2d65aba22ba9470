/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AssetVideoRenderer); only the members the callers use.
 */
package unnamed;

public class InputBuffer {

    public long timeUs;

    public boolean hasFlag(int p0) {
        throw new UnsupportedOperationException("hasFlag");
    }

    public java.nio.ByteBuffer data;
}
