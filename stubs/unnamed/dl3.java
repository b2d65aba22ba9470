/* Stands in for Compose UI's pool of layer paints under a shrunk name: a the pool, b the next free index, a() gives the last taken paint back. */
package unnamed;

import java.util.ArrayList;

public final class dl3 {
    public static final ArrayList a = new ArrayList();
    public static int b;

    private dl3() {
    }

    public static void a() {
        b--;
    }
}
