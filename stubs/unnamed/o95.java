/*
 * Stands in for a shrunk merged library class: CrashReporter keeps kinds 15, 16 and 28; the statics
 * are kotlin's empty-collection throws (NoSuchElementException).
 */
package unnamed;

import java.util.NoSuchElementException;

public final class o95 {
    public final byte kind;

    public o95(byte kind) {
        this.kind = kind;
    }

    public static void a() {
        throw new NoSuchElementException();
    }

    public static void q(String message) {
        throw new NoSuchElementException(message);
    }

    /** Compose's path conversion failure ("Unable to obtain android.graphics.Path"). */
    public static void j(String message) {
        throw new UnsupportedOperationException(message);
    }
}
