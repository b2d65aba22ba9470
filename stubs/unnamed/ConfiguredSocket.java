/* Stands in for okhttp's SocketAdapter: whether it is usable, whether it handles a socket, TLS extension set-up, and the negotiated ALPN protocol. */
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface ConfiguredSocket {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    void configure(SSLSocket socket, String hostname, List protocols, ByteSequence echConfigs) throws NoSuchMethodException;

    String selectedProtocol(SSLSocket socket) throws NoSuchMethodException;
}
