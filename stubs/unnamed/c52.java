/*
 * Stands in for okhttp's exchange-codec carrier (the connection a codec runs on; shrunk name):
 * told when the exchange failed.
 */
package unnamed;

import java.io.IOException;

public interface c52 {
    void f(yb5 call, IOException failure);
}
