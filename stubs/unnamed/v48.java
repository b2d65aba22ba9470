/* Stands in for profileinstaller's Encoding under a shrunk name: g(stream, n) reads exactly n bytes. */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class v48 {
    private v48() {
    }

    public static byte[] g(InputStream in, int count) throws IOException {
        byte[] out = new byte[count];
        int read = 0;
        while (read < count) {
            int n = in.read(out, read, count - read);
            if (n < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + count);
            }
            read += n;
        }
        return out;
    }
}
