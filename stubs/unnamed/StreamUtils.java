/* Reads the 16-byte header of a stream (fewer when it ends sooner), e.g. to tell a plain SQLite file. */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readPrefix(InputStream stream) throws IOException {
        return stream.readNBytes(16);
    }
}
