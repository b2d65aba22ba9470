/*
 * Stands in for okhttp's Android10SocketAdapter (kind 0; kind 1 its API 37 successor): the
 * platform's own TLS socket, configured through android.net.ssl.SSLSockets and SSLParameters.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;
import java.util.List;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Configures platform TLS sockets by enabling session tickets and setting ALPN names.
 */
public final class PlatformSocketAdapter implements ConfiguredSocket {
    public final byte kind;

    public PlatformSocketAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= (kind == 1 ? 37 : 29);
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public void configure(SSLSocket socket, String hostname, List protocols, ByteSequence echConfigs) {
        SSLSockets.setUseSessionTickets(socket, true);
        SSLParameters params = socket.getSSLParameters();
        // Every protocol's toString becomes an ALPN name here, unlike okhttp, which drops
        // HTTP/1.0.
        params.setApplicationProtocols((String[]) protocols.stream().map(Object::toString).toArray(String[]::new));
        socket.setSSLParameters(params);
    }

    @Override
    public String selectedProtocol(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }
}
