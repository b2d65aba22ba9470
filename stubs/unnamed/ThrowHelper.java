/* Stands in for a shrunk helper that throws an IOException with the given message. */
package unnamed;

import java.io.IOException;

public final class ThrowHelper {
    private ThrowHelper() {}

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
