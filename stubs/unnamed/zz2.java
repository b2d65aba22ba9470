/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * HeartbeatTask); only the members the callers use.
 */
package unnamed;

import java.util.ArrayList;

public class zz2 {
    public static String b(Object p0) {
        throw new UnsupportedOperationException("b");
    }

    public ArrayList a() {
        throw new UnsupportedOperationException("a");
    }

    public HeartbeatQueue a;
}
