/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * JsonWriter, am0); only the members the callers use.
 */
package unnamed;

import java.util.Iterator;

public abstract class a0 {

    public abstract void b(ea6 p0, Object p1);

    public int i(Object p0) {
        throw new UnsupportedOperationException("i");
    }

    public kv5 e() {
        throw new UnsupportedOperationException("e");
    }

    public Iterator h(Object p0) {
        throw new UnsupportedOperationException("h");
    }

    public abstract void k(rr0 p0, int p1, Object p2);
}
