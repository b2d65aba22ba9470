/* Stands in for a shrunk helper that throws an IOException with the given message. */
package unnamed;

import java.io.IOException;

public final class IoFailures {
    private IoFailures() {}

    public static void raiseIo(String message) throws IOException {
        throw new IOException(message);
    }
}
