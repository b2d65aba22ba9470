/*
 * Lets an implementation check whether it supports an SSLSocket and configure it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    ConfiguredSocket configureSocket(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean isSupported(SSLSocket sslSocket);
}
