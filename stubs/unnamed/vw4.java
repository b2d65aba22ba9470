/* Stands in for media3's ParserException under its shrunk name: a(cause, message) = createForMalformedContainer. */
package unnamed;

import java.io.IOException;

public final class vw4 extends IOException {
    public vw4(String message, Throwable cause) {
        super(message, cause);
    }

    public static vw4 a(Throwable cause, String message) {
        return new vw4(message, cause);
    }
}
