/*
 * Stands in for okhttp's ExchangeCodec (shrunk name) as LockScreenController's exchange mode calls
 * it: request body sink, response headers, length and source, and its carrier.
 */
package unnamed;

import java.io.IOException;

public interface d52 {
    Object d(ch5 request, long contentLength);

    c52 j();

    long e(hi5 response) throws IOException;

    Object a(hi5 response) throws IOException;

    gi5 f(boolean expectContinue) throws IOException;
}
