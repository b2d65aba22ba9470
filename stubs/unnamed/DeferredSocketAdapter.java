/* Stands in for okhttp's DeferredSocketAdapter: finds its real adapter through a factory the first time a socket matches. */
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter implements ConfiguredSocket {
    public final TlsSocketAdapter factory;
    private ConfiguredSocket delegate;

    public DeferredSocketAdapter(TlsSocketAdapter factory) {
        this.factory = factory;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return factory.isSupported(socket);
    }

    private synchronized ConfiguredSocket delegate(SSLSocket socket) throws NoSuchMethodException {
        if (delegate == null && factory.isSupported(socket)) {
            delegate = factory.configureSocket(socket);
        }
        return delegate;
    }

    @Override
    public void configure(SSLSocket socket, String hostname, List protocols, ByteSequence echConfigs) throws NoSuchMethodException {
        ConfiguredSocket d = delegate(socket);
        if (d != null) d.configure(socket, hostname, protocols, echConfigs);
    }

    @Override
    public String selectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        ConfiguredSocket d = delegate(socket);
        return d != null ? d.selectedProtocol(socket) : null;
    }
}
