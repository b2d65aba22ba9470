/* Stands in for a shared background executor under its obfuscated name (i()). */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class xu {
    private static final Executor BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "background");
        t.setDaemon(true);
        return t;
    });

    private xu() {
    }

    public static Executor i() {
        return BACKGROUND;
    }
}
