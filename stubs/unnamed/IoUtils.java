/* Stands in for okhttp's closeQuietly. */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class IoUtils {
    private IoUtils() {}

    public static void closeQuietly(Socket socket) {
        // Unlike okhttp, swallows RuntimeExceptions too.
        try {
            socket.close();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
