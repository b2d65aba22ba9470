/* Stands in for kotlin's Charsets under a shrunk name: a = UTF-8. */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ad0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private ad0() {
    }
}
