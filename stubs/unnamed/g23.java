/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FrameWriteTask); only the members the callers use.
 */
package unnamed;

import java.io.IOException;

public class g23 {

    public Http2FrameWriter S;

    public void a(j42 p0, j42 p1, IOException p2) {
        throw new UnsupportedOperationException("a");
    }
}
